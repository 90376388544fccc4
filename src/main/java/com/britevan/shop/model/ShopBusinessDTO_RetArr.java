/*
 * Carries a list of ShopBusinessDTO items with a status code and a message, and exposes them
 * through the ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopBusinessDTO_RetArr implements ListResult {
	public int code;
	public String msg;
	public List<ShopBusinessDTO> retArr;
	
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
	
	/**
	 * Always returns null, because this wrapper holds no paging fields.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}

}
