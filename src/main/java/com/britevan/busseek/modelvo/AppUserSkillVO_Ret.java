/*
 * Wraps one AppUserSkillVO with a status code and message. getObj returns retObj through the
 * SingleResult interface.
 */
package com.britevan.busseek.modelvo;

import app.http.callback.SingleResult;

public class AppUserSkillVO_Ret implements SingleResult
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
	
	public AppUserSkillVO retObj;
}
