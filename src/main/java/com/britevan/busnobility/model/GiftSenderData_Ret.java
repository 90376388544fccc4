package com.britevan.busnobility.model;

import app.http.callback.SingleResult;

/**
 * Response wrapper for a single GiftSenderData; getObj hands back retObj.
 */
public class GiftSenderData_Ret implements SingleResult {

                                
    public int code;
	public String  msg;
	public GiftSenderData retObj;
    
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
