/*
 * Carries an unpaged list of ShopLiveInfoDTO records with a status code and message, and exposes
 * them through the ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopLiveInfoDTO_RetArr implements ListResult {
	/**
	 * 描述：返回描述 码
	 */
	public int code;
	/**
	 * 描述：返回描述 提示
	 */
	public String msg;
	/**
	 * 描述：返回数据
	 */
	public List<ShopLiveInfoDTO> retArr;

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

	@Override
	public PageInfo getPageInfo() {
		// No page info exists for this response, so the method always returns null and callers
		// must check for it.
		return null;
	}
}
