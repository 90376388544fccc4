package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged review list wrapper; the page counters live in public fields.
 */
public class AppUserPromiseOrderEvaluateVO_RetPageArr implements ListResult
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
		// A new, unfilled PageInfo is returned on each call, separate from the paging fields below.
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
	
	public List<AppUserPromiseOrderEvaluateVO> retArr;
}
