/*
 * Wraps one API reply as a SingleResult: a status code, a message, and the ApiSendMsgUser that
 * getObj returns.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiSendMsgUser_Ret implements SingleResult {

	
	public int code;
	
	public String msg;
	
	
	public ApiSendMsgUser retObj;
	
	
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
