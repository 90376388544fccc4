/*
 * Wraps an unpaged list response of RechargeCenterVO items with a status code and message, and
 * hands the list to ListResult callers through getRetArr.
 */
package com.britevan.busnobility.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class RechargeCenterVO_RetArr implements ListResult {

                                
    public int code;
	public String  msg;

    public List<RechargeCenterVO> retArr;

    public int getCode() {
        return this.code;
    }
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }
	
	/**
	 * Returns null because this wrapper has no paging fields.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
