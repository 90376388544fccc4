/*
 * Wraps a list of ApiUserBrowse records with a result code and message, and exposes them through
 * the ListResult interface.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiUserBrowse_RetArr implements ListResult
{
	public int code;
	public String msg;
	public List<ApiUserBrowse> retArr;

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
	 * Always returns null, because this result carries no paging fields. Callers must handle the
	 * null.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
