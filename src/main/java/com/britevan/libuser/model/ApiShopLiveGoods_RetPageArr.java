/*
 * Wraps a paged list API reply as a ListResult, holding a status code, a message, paging counters
 * and a list of ApiShopLiveGoods.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiShopLiveGoods_RetPageArr implements ListResult {

	
	public int code;
	
	public String msg;
	
	public int pageIndex;
	
	public int pageSize;
	
	public int outTotalPage;
	
	public int outTotalCount;
	
	public List<ApiShopLiveGoods> retArr;
	
	@Override
	public Object getRetArr() {
		return retArr;
	}

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Builds a new PageInfo on every call, so two calls never return the same instance.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo p = new PageInfo();
		
		return p;
	}
	
	
}
