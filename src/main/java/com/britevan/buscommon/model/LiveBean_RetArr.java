/*
 * Carries an unpaged list of LiveBean items for ListResult consumers; code starts at 0 and msg at
 * null.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LiveBean_RetArr implements ListResult {

	public List<LiveBean> retArr;
	public int code = 0;
	public String msg;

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
	 * Always returns null, since this list response has no paging fields.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
