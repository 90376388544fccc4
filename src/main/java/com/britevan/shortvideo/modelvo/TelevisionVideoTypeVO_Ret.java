/*
 * Wraps a single TelevisionVideoTypeVO from a response, handing code, message and retObj to
 * callers through the SingleResult getters.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.SingleResult;

public class TelevisionVideoTypeVO_Ret implements SingleResult {
  
    public int code;
    public String msg;
    public TelevisionVideoTypeVO retObj;
  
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
