/*
 * Wraps a response holding a list of PrivilegeShowInfo, with its result code and message, read
 * through the ListResult getters.
 */
package com.britevan.busgraderight.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class PrivilegeShowInfo_RetArr implements ListResult {
	public int code;
	public String msg;
	public List<PrivilegeShowInfo> retArr;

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

	@Override
	public PageInfo getPageInfo() {
		// This response is unpaged, so no page info is given.
		return null;
	}
}
