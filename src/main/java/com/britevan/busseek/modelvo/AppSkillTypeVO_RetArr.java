package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Response wrapper for a list of skill types with no paging; getPageInfo always returns null.
 */
public class AppSkillTypeVO_RetArr implements j_2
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
	public k_2 getPageInfo()
	{
		// Unpaged result, so there is no page info to give.
		return null;
	}

	public int code;
	
	public String msg;
	
	public List<AppSkillTypeVO> retArr;
}
