/*
 * Wraps one page of ApiUserIndexResp records with a code, a message and page size, index and total
 * counters, and exposes them through ListResult.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiUserIndexResp_RetPageArr implements ListResult
{
	public int code;
	public String msg;
	public int pageSize;
	public int pageIndex;
	public int outTotalCount;
	public int outTotalPage;
	public List<ApiUserIndexResp> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}

	/**
	 * Builds a new PageInfo with its no-argument constructor on each call. The page counters above
	 * are not copied into it.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo pageInfo = new PageInfo();
		return pageInfo;
	}

}
