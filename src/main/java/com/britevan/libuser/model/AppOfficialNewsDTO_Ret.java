/*
 * Wraps one AppOfficialNewsDTO with a result code and message; getObj returns it as Object, so
 * callers must cast it back.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class AppOfficialNewsDTO_Ret implements SingleResult {
	
	public int					code;
	public String				msg;
	public AppOfficialNewsDTO		    retObj;
	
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
