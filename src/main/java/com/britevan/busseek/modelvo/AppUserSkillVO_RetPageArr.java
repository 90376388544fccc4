package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged skill list wrapper; paging numbers are in public fields.
 */
public class AppUserSkillVO_RetPageArr implements ListResult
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
		// Returns a new, empty PageInfo each time instead of the values held in the fields.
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
	
	public List<AppUserSkillVO> retArr;
}
