/*
 * Response wrapper for one classification entry, exposing its status code, message and payload
 * through the SingleResult getters.
 */
package com.britevan.shortvideo.modeldo;

import app.http.callback.SingleResult;

public class AppLongVideoClassifyDTO_Ret implements SingleResult{
	public int code;
	public String msg;
	public AppLongVideoClassifyDTO retObj;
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
