package com.britevan.buspersonalcenter.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class CfgWechatVO_RetPageArr implements ListResult {
	public int code;
	public String msg;
	/** 微信价格 **/
	public List<CfgWechatVO> retArr;

	/**
	 * Paging values as received with the list; getPageInfo does not read them.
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
