/*
 * Wraps a single AppGradeBasisInfo response with its code and message, served through the
 * SingleResult getters.
 */
package com.britevan.buscommon.modeldo;

import app.http.callback.SingleResult;

public class AppGradeBasisInfo_Ret implements SingleResult {

	public int code;
	public String msg;
	public AppGradeBasisInfo retObj;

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
