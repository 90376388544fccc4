/*
 * Wraps a list of AnchorRelatedInfoVO results with their code and message for the ListResult
 * interface. getPageInfo returns null, so this type carries no paging data.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AnchorRelatedInfoVO_RetArr implements ListResult {
	public int code;
	public String msg;
	/** 主播信息 **/
	public List<AnchorRelatedInfoVO> retArr;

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
