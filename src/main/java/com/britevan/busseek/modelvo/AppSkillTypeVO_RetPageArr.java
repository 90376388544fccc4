package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list wrapper for skill types; the paging numbers are held in public fields.
 */
public class AppSkillTypeVO_RetPageArr implements j_2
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
		// Returns a fresh k_2 on each call and does not fill it from pageIndex, pageSize or the
		// totals.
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
	
	public List<AppSkillTypeVO> retArr;
}
