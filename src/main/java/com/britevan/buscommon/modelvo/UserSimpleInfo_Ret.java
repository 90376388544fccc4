/*
 * Wraps a single UserSimpleInfo with a result code and message for SingleResult callers.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

public class UserSimpleInfo_Ret implements SingleResult {
	public UserSimpleInfo retObj;
	public int code;
	public String msg;

	@Override
	public int getCode() {
		return this.code;
	}

	@Override
	public String getMsg() {
		return this.msg;
	}

	@Override
	public Object getObj() {
		return this.retObj;
	}
}
