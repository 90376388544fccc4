/*
 * Holds a single-object server reply for the family section: an int status code, a message, and
 * one AppHomeMyFamilyVO returned through SingleResult.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

/**
 * 
 * 我的-家族
 */
public class AppHomeMyFamilyVO_Ret implements SingleResult{

	
	public int code;
	public String msg;
		
	public AppHomeMyFamilyVO retObj;
				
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
