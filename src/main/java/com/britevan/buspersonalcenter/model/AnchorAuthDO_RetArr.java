/*
 * Wraps a list of AnchorAuthDO from a response, along with its code and message, for the
 * ListResult interface, without paging data.
 */
package com.britevan.buspersonalcenter.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AnchorAuthDO_RetArr implements ListResult {

	public int code;
	public String msg;

	public List<AnchorAuthDO> retArr;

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
	 * Returns null, so no paging information travels with this list.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}

}
