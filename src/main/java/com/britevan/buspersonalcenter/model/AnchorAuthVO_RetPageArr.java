/*
 * Wraps one page of AnchorAuthVO results together with its code, message, total count, page count,
 * page index and page size fields.
 */
package com.britevan.buspersonalcenter.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AnchorAuthVO_RetPageArr implements ListResult {

	public int code;
	public String msg;

	public int outTotalCount;

	public int outTotalPage;
	public int pageIndex;
	public int pageSize;

	public List<AnchorAuthVO> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Builds a new PageInfo on every call.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo pageInfo = new PageInfo();
		return pageInfo;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}

}
