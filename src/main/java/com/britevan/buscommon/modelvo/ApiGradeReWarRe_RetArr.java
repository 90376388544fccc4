/*
 * Wraps a list of ApiGradeReWarRe results with a code and a message for the ListResult interface,
 * without any paging data.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiGradeReWarRe_RetArr implements ListResult
{
	public int code;
	public String msg;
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
	 * This always returns null, so any caller that reads page info from this type must check for
	 * null first.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}

/**
 * NB提醒
 */
