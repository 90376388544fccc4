/*
 * Wraps a single GuildListVO response with its status code and message, exposing them through the
 * SingleResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

/**
  * 拉取公会列表
*/
public class GuildListVO_Ret implements SingleResult {
		public int code;
    public String msg;
	public GuildListVO retObj;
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
