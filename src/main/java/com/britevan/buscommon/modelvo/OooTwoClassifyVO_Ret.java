/*
 * Wraps a single OooTwoClassifyVO with a result code and message and exposes them through the
 * SingleResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

public class OooTwoClassifyVO_Ret implements SingleResult {
	public OooTwoClassifyVO retObj;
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
