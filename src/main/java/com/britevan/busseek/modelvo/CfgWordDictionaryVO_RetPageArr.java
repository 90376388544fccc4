package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged dictionary list wrapper; paging numbers are in public fields.
 */
public class CfgWordDictionaryVO_RetPageArr implements j_2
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
		// A new, unfilled k_2 per call, not built from the paging fields.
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
	
	public List<CfgWordDictionaryVO> retArr;
}
