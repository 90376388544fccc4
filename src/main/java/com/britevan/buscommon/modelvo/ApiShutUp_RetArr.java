/*
 * Wraps a list of ApiShutUp results with a code and a message for the ListResult interface,
 * without any paging data.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiShutUp_RetArr implements ListResult
{
	public int code;
	public String msg;
	public List<ApiShutUp> retArr;
	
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
	 * This always returns null, so callers must check for null before using the page info.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}

/**
 * 禁言回调
 */
