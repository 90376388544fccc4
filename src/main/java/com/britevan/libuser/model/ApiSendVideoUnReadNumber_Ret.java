package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * Wraps one API reply as a SingleResult: a status code, a message, and the
 * ApiSendVideoUnReadNumber that getObj returns.
 */
public class ApiSendVideoUnReadNumber_Ret implements SingleResult {

	
	public int code;
	
	public String msg;
	
	
	public ApiSendVideoUnReadNumber retObj;
	
	
	@Override
	public Object getObj() {
		return retObj;
	}

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

}
