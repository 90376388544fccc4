/*
 * Wraps a single AnchorAuthDO response together with its result code and message, and exposes them
 * through the SingleResult getters.
 */
package com.britevan.buspersonalcenter.model;

import app.http.callback.SingleResult;

public class AnchorAuthDO_Ret implements SingleResult {

	public int code;
	public String msg;

	public AnchorAuthDO retObj;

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
