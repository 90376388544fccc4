package com.britevan.busseek.modelvo;

import f.i.a.d.i_2;

/**
 * Response wrapper holding a single review as retObj.
 */
public class AppUserPromiseOrderEvaluateVO_Ret implements i_2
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
	public Object getObj()
	{
		return this.retObj;
	}

	public int code;
	
	public String msg;
	
	public AppUserPromiseOrderEvaluateVO retObj;
}
