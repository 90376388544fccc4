/*
 * Wraps a single MyAnchorVO result with its code and message for the SingleResult interface.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.SingleResult;

public class MyAnchorVO_Ret implements SingleResult {
	public int code;
	public String msg;

	/** 我的主播 **/
	public MyAnchorVO retObj;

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
