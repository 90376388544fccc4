package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 关注列表
 */
public class ApiUserAtten_RetPageArr implements ListResult
{
	/**
	 * Page counters arrive as plain fields and are not carried by getPageInfo.
	 */
	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalCount;
	public int outTotalPage;
	public List<ApiUserAtten> retArr;
	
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
	
	@Override
	public PageInfo getPageInfo() {
		// Returns a fresh PageInfo on every call, without the counters above.
		return new PageInfo();
	}
}
