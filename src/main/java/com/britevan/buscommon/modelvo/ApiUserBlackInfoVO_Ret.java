/*
 * Wraps one ApiUserBlackInfoVO result with a numeric code and a message, and exposes all three
 * through the SingleResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

public class ApiUserBlackInfoVO_Ret implements SingleResult
{
	public int code;
	public String msg;
	public ApiUserBlackInfoVO retObj;
	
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

/**
 * 拉黑

 */
