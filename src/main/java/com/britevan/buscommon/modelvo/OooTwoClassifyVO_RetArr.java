/*
 * Wraps a list of OooTwoClassifyVO with a code and message for callers that expect a ListResult.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OooTwoClassifyVO_RetArr implements ListResult {
	public List<OooTwoClassifyVO> retArr;
	public int code;
	public String msg;

	@Override
	public int getCode() {
		return this.code;
	}

	@Override
	public String getMsg() {
		return this.msg;
	}

	@Override
	public Object getRetArr() {
		return this.retArr;
	}

	@Override
	public PageInfo getPageInfo() {
		// This wrapper has no paging data, so callers get null and must check for it.
		return null;
	}
}
