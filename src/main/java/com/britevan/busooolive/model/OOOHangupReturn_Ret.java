/*
 * Wraps a status code, a message and one OOOHangupReturn object, and exposes them through the
 * SingleResult accessors.
 */
package com.britevan.busooolive.model;

import app.http.callback.SingleResult;

public class OOOHangupReturn_Ret implements SingleResult {

	public int code;
	public String msg;
	public OOOHangupReturn retObj;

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
