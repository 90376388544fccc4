/*
 * Wraps a list of UserInterestTabVO results with their code and message for the ListResult
 * interface. getPageInfo returns null, so this type carries no paging data.
 */
package com.britevan.buspersonalcenter.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class UserInterestTabVO_RetArr implements ListResult {
	public int code;
	public String msg;
	/** 爱好标签 **/
	public List<UserInterestTabVO> retArr;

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
