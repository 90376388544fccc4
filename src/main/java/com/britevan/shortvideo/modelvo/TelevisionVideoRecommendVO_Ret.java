/*
 * Wraps one TelevisionVideoRecommendVO with a result code and message for SingleResult, returning
 * it from getObj as Object.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.SingleResult;

public class TelevisionVideoRecommendVO_Ret implements SingleResult {
	public int code;
	public String msg;
	public TelevisionVideoRecommendVO retObj;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Object getObj() {
		return retObj;
	}
}
