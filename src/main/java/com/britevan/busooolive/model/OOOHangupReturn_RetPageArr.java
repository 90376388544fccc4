/*
 * Carries a status code, a message, four paging counters and one page of OOOHangupReturn items,
 * and exposes them through the ListResult interface.
 */
package com.britevan.busooolive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OOOHangupReturn_RetPageArr implements ListResult {

	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalCount;
	public int outTotalPage;
	public List<OOOHangupReturn> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public PageInfo getPageInfo() {
		// A new PageInfo is built with its no-argument constructor on every call, so two calls
		// never return the same instance.
		PageInfo info = new PageInfo();
		return info;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}

}
