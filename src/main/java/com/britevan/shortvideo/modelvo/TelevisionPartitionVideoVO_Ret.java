/*
 * Wraps one TelevisionPartitionVideoVO with a result code and message for the SingleResult
 * callback, returning the payload as Object.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.SingleResult;

public class TelevisionPartitionVideoVO_Ret implements SingleResult {
	public int code;
	public String msg;
	public TelevisionPartitionVideoVO retObj;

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
