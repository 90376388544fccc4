/*
 * Wraps one TelevisionVideoDetailVO with a code and message for SingleResult, returned by getObj
 * as Object.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.SingleResult;

public class TelevisionVideoDetailVO_Ret implements SingleResult {
	public int code;
	public String msg;
	public TelevisionVideoDetailVO retObj;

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
