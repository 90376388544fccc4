/*
 * Holds one page of ShopGoodsAttrComposite items with a status code, a message, the page index,
 * the page size and the totals, and exposes them through the ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopGoodsAttrComposite_RetPageArr implements ListResult {
	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<ShopGoodsAttrComposite> retArr;
	
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Builds a fresh PageInfo on each call with the no-argument constructor, and passes none of
	 * this object's page fields into it.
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
