/*
 * Wraps a list of MyAccountVO results with their code and message for the ListResult interface.
 * getPageInfo returns null, so no paging data comes from this type.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class MyAccountVO_RetArr implements ListResult {
	public int code;
	public String msg;
	/** 我的账户 **/
	public List<MyAccountVO> retArr;

	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	public PageInfo getPageInfo() {
		return null;
	}
	public Object getRetArr() {
		return this.retArr;
	}
}
