/*
 * Wraps a single aTestModle from a response, handing code, message and retObj to callers through
 * the SingleResult getters.
 */
package com.britevan.template.model;

import app.http.callback.SingleResult;

public class aTestModle_Ret implements SingleResult {
  
    public int code;
    public String msg;
    public aTestModle retObj;
  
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
