/*
 * Wraps a list of CfgWechatVO results with their code and message for the ListResult interface.
 * getPageInfo returns null, so this type carries no paging data.
 */
package com.britevan.buspersonalcenter.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class CfgWechatVO_RetArr implements ListResult {
	public int code;
	public String msg;
	/** 微信价格 **/
	public List<CfgWechatVO> retArr;

	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	/**
	 * Always null here, unlike the page variant, which returns a new PageInfo.
	 */
	public PageInfo getPageInfo() {
		return null;
	}
	public Object getRetArr() {
		return this.retArr;
	}
}
