/*
 * Holds a status code, a message and a list of AppUserSkillVO items for the ListResult getters.
 */
package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppUserSkillVO_RetArr implements ListResult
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
	public Object getRetArr()
	{
		return this.retArr;
	}

	@Override
	public PageInfo getPageInfo()
	{
		// No paging fields exist here, so null is returned.
		return null;
	}

	public int code;
	
	public String msg;
	
	public List<AppUserSkillVO> retArr;
}
