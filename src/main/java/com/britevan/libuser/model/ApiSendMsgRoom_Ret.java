/*
 * Holds one decoded response: an integer status code, a message and a single ApiSendMsgRoom
 * payload, read through SingleResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiSendMsgRoom_Ret implements SingleResult {
	
	public ApiSendMsgRoom retObj;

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
