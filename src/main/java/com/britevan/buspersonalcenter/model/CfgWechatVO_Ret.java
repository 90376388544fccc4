/*
 * Wraps a single CfgWechatVO result with its code and message, and exposes them through the
 * SingleResult getters.
 */
package com.britevan.buspersonalcenter.model;

import app.http.callback.SingleResult;

public class CfgWechatVO_Ret implements SingleResult {
	public int code;
	public String msg;

	/** 微信价格 **/
	public CfgWechatVO retObj;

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
