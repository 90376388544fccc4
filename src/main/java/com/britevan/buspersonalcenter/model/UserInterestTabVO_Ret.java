/*
 * Wraps a single UserInterestTabVO result with its code and message for the SingleResult
 * interface.
 */
package com.britevan.buspersonalcenter.model;

import app.http.callback.SingleResult;

public class UserInterestTabVO_Ret implements SingleResult {
	public int code;
	public String msg;

	/** 爱好标签 **/
	public UserInterestTabVO retObj;

	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	public Object getObj() {
		return this.retObj;
	}
}
