/*
 * Wraps a single ApiLightSender response with a status code and message, and hands the payload to
 * SingleResult callers as a plain Object through getObj.
 */
package com.britevan.busnobility.model;

import app.http.callback.SingleResult;

public class ApiLightSender_Ret implements SingleResult {

                                
    public int code;
	public String  msg;
	public ApiLightSender retObj;
    
    public int getCode() {
        return this.code;
    }
    public String getMsg() {
        return this.msg;
    }
	
    @Override
    public Object getObj() {
        return this.retObj;
    }
}
