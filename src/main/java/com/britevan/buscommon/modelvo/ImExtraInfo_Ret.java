/*
 * Wraps a single ImExtraInfo response with its status code and message, exposing them through the
 * SingleResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

/**
  * IM用户信息
*/
public class ImExtraInfo_Ret implements SingleResult {
		public int code;
    public String msg;
	public ImExtraInfo retObj;
	@Override
	public Object getObj() {
	return retObj;
	}
	@Override
	public int getCode(){
	return code;
	}
	@Override
	public String getMsg(){
	return msg;
	}
}
