/*
 * Holds one page of ShopLiveGoods with a status code, message and paging counters, and exposes
 * them through the ListResult getters.
 */
package com.britevan.shop.entity;

import app.http.callback.ListResult;

import java.util.List;

public class ShopLiveGoods_RetPageArr implements ListResult {
	
	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	/**
	 * Totals for the whole result set, kept beside the current page index and size.
	 */
	public int outTotalPage;
	public int outTotalCount;

	public List<ShopLiveGoods> retArr;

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
     * Builds a new PageInfo object on each call.
     */
    @Override
    public app.http.callback.PageInfo getPageInfo() {
    	app.http.callback.PageInfo pageInfo = new app.http.callback.PageInfo();
    	return pageInfo;
    }
}
