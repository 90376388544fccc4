/*
 * Wraps a single MyAccountVO result with its code and message for the SingleResult interface.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.SingleResult;

public class MyAccountVO_Ret implements SingleResult {
	public int code;
	public String msg;

	/** 我的账户 **/
	public MyAccountVO retObj;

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
