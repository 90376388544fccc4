/*
 * Holds a status code, a message, paging numbers and a list of CfgWordDictionaryVO items. Only
 * code, msg and retArr reach callers through the ListResult getters; the paging numbers stay in
 * public fields.
 */
package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class CfgWordDictionaryVO_RetPageArr implements ListResult
{

	@Override
	public int getCode()
	{
		return this.code;
	}

	@Override
	public String getMsg()
	{
		return this.msg;
	}

	@Override
	public PageInfo getPageInfo()
	{
		// A new, unfilled PageInfo per call, not built from the paging fields.
		return new PageInfo();
	}

	@Override
	public Object getRetArr()
	{
		return this.retArr;
	}

	public int code;
	
	public String msg;
	
	public int pageIndex;
	
	public int pageSize;
	
	public int outTotalCount;
	
	public int outTotalPage;
	
	public List<CfgWordDictionaryVO> retArr;
}
