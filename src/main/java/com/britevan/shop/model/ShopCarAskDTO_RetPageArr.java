/*
 * Holds one page of ShopCarAskDTO items with a status code, a message, the page index, the page
 * size and the totals, read through the ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopCarAskDTO_RetPageArr implements ListResult {
	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<ShopCarAskDTO> retArr;
	
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Builds a new PageInfo on each call with the no-argument constructor, and copies none of the
	 * page fields above into it.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo pageInfo = new PageInfo();
		return pageInfo;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}

}
