/*
 * Holds a single-object server reply for the home hall: a status code, a message, and one
 * AppHomeHallDTO returned through SingleResult.
 */
package com.britevan.buscommon;

import app.http.callback.SingleResult;

public class AppHomeHallDTO_Ret implements SingleResult{

	
	public int code;
	public String msg;
		
	public AppHomeHallDTO retObj;
				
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
