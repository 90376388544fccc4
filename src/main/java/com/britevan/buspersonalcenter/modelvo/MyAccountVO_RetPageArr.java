package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class MyAccountVO_RetPageArr implements ListResult {
	public int code;
	public String msg;
	/** 我的账户 **/
	public List<MyAccountVO> retArr;

	/**
	 * Paging values received with the page; getPageInfo does not read them.
	 */
	public int pageIndex;
	public int pageSize;
	public int outTotalCount;
	public int outTotalPage;

	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	/**
	 * Returns a new PageInfo on every call, built with its no-argument constructor.
	 */
	public PageInfo getPageInfo() {
		return new PageInfo();	}
	public Object getRetArr() {
		return this.retArr;
	}
}
