/*
 * Carries a single GiftWallDto response as a SingleResult; getCode, getMsg and getObj return the
 * public fields, and code starts at 0.
 */
package com.britevan.buscommon.model;

import app.http.callback.SingleResult;

public class GiftWallDto_Ret implements SingleResult {

	public GiftWallDto retObj;
	public int code = 0;
	public String msg;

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
