/*
 * Holds a status code, a message and a list of OOOHangupReturn items behind the ListResult
 * interface, with no paging data.
 */
package com.britevan.busooolive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OOOHangupReturn_RetArr implements ListResult {

	public int code;
	public String msg;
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
	public Object getRetArr() {
		return retArr;
	}

	@Override
	public PageInfo getPageInfo() {
		// Always null, so a result of this type gives callers no page information.
		return null;
	}

}
