/*
 * Wraps a single AnchorRelatedInfoVO result with its code and message for the SingleResult
 * interface.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.SingleResult;

public class AnchorRelatedInfoVO_Ret implements SingleResult {
	public int code;
	public String msg;

	/** 主播信息 **/
	public AnchorRelatedInfoVO retObj;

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
