/*
 * Wraps a single ApiUserVideo in a code-and-message envelope and exposes it through the
 * SingleResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

public class ApiUserVideo_Ret implements SingleResult
{
	public int code;
	public String msg;
	public ApiUserVideo retObj;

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
