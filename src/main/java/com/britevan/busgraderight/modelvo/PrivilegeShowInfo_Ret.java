/*
 * Wraps a response holding one PrivilegeShowInfo, with its result code and message, read through
 * the SingleResult getters.
 */
package com.britevan.busgraderight.modelvo;

import app.http.callback.SingleResult;

public class PrivilegeShowInfo_Ret implements SingleResult {
	public int code;
	public String msg;
	public PrivilegeShowInfo retObj;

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
