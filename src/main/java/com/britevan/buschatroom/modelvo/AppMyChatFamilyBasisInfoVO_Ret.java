/*
 * Holds a single-object server reply for basic family info: a status code, a message, and one
 * AppMyChatFamilyBasisInfoVO returned through SingleResult.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

/**
 * 
 * 我的家族基础信息
 */
public class AppMyChatFamilyBasisInfoVO_Ret implements SingleResult{

	
	public int code;
	public String msg;
		
	public AppMyChatFamilyBasisInfoVO retObj;
				
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}
}
