/*
 * Response wrapper holding a status code, message and one appeal type, each returned through the
 * SingleResult getters.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.SingleResult;

public class ShortVideoAppealTypeVO_Ret implements SingleResult{
	public int code;
	public String msg;
	public ShortVideoAppealTypeVO retObj;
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
