/*
 * Wraps a single ApiUserIndexNode response with its code and message, served through the
 * SingleResult getters.
 */
package com.britevan.buscommon.modeldo;

import app.http.callback.SingleResult;

public class ApiUserIndexNode_Ret implements SingleResult {

	public int code;
	public String msg;
	public ApiUserIndexNode retObj;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}
}
