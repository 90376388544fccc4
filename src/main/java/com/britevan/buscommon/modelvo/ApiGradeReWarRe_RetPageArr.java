/*
 * Holds one page of ApiGradeReWarRe results with a code, a message and paging counters, and
 * exposes the code, message and list through ListResult.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiGradeReWarRe_RetPageArr implements ListResult
{
	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalCount;
	public int outTotalPage;
	public List<ApiGradeReWarRe> retArr;
	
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
	 * Returns a new PageInfo from its no-argument constructor; pageIndex, pageSize and the two
	 * totals above are not passed into it.
	 */
	@Override
	public PageInfo getPageInfo() {
		return new PageInfo();
	}
}
