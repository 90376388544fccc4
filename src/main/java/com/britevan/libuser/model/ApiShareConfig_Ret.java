/*
 * Wraps one API reply as a SingleResult: a status code, a message, and the ApiShareConfig that
 * getObj returns.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiShareConfig_Ret implements SingleResult {

	
	public int code;
	
	public String msg;
	
	
	public ApiShareConfig retObj;
	
	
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
