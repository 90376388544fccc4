/*
 * Holds one decoded response: an integer status code, a message and a single ApiPkResultRoom
 * payload, all read back through the SingleResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * PK结果
 */
public class ApiPkResultRoom_Ret implements SingleResult {
	
	public ApiPkResultRoom retObj;

	public int code;

	public String msg;
 
	  
  	@Override
	public int getCode(){
	  	return code;
	 }
  	@Override
	public String getMsg(){
	  	return msg;
	 }
  	@Override
	public Object getObj(){
	  	return retObj;
	 }
}
