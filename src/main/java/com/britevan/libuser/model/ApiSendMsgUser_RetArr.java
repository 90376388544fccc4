/*
 * Wraps a list API reply as a ListResult: a status code, a message and a list of ApiSendMsgUser.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiSendMsgUser_RetArr implements ListResult {

	
	public int code;
	
	public String msg;
	
	public List<ApiSendMsgUser> retArr;
	
	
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
	 * Returns null, so callers must check for null before reading paging details from this reply.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
	
}
