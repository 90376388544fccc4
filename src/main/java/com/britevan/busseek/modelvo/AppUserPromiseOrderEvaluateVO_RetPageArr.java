package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged review list wrapper; the page counters live in public fields.
 */
public class AppUserPromiseOrderEvaluateVO_RetPageArr implements j_2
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
		// A new, unfilled k_2 is returned on each call, separate from the paging fields below.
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
	
	public List<AppUserPromiseOrderEvaluateVO> retArr;
}
