/*
 * Wraps a list of ShopSubOrder with a status code and message for the ListResult interface, and
 * carries no paging data.
 */
package com.britevan.shop.entity;

import app.http.callback.ListResult;

import java.util.List;

public class ShopSubOrder_RetArr implements ListResult {
	
	public int code;
	public String msg;

	public List<ShopSubOrder> retArr;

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
     * Always null here, so callers must handle a missing PageInfo.
     */
    @Override
    public app.http.callback.PageInfo getPageInfo() {
    	return null;
    }
}
