package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged list wrapper for skill types; the paging numbers are held in public fields.
 */
public class AppSkillTypeVO_RetPageArr implements ListResult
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
		// Returns a fresh PageInfo on each call and does not fill it from pageIndex, pageSize or the
		// totals.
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
	
	public List<AppSkillTypeVO> retArr;
}
