package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Unpaged dictionary list wrapper; getPageInfo always returns null.
 */
public class CfgWordDictionaryVO_RetArr implements j_2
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
		return null;
	}

	public int code;
	
	public String msg;
	
	public List<CfgWordDictionaryVO> retArr;
}
