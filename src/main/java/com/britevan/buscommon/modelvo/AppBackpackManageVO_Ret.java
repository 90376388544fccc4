/*
 * Wraps a single AppBackpackManageVO response with its status code and message, exposing them
 * through the SingleResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

/**
  * 背包管理
*/
public class AppBackpackManageVO_Ret implements SingleResult {
		public int code;
    public String msg;
	public AppBackpackManageVO retObj;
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
