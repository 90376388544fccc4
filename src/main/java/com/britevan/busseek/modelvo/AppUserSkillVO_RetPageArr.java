package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged skill list wrapper; paging numbers are in public fields.
 */
public class AppUserSkillVO_RetPageArr implements j_2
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
	public k_2 getPageInfo()
	{
		// Returns a new, empty k_2 each time instead of the values held in the fields.
		return new k_2();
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
