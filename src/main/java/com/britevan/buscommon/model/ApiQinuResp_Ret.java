/*
 * Wraps one ApiQinuResp response for the HTTP callback layer, where getCode, getMsg and getObj
 * return the public fields unchanged.
 */
package com.britevan.buscommon.model;

import app.http.callback.SingleResult;

/**
 * 返回值
 *
 */
public class ApiQinuResp_Ret implements SingleResult {
    public int code;
    public String msg;
    public ApiQinuResp retObj;
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj(){
        return retObj;
    }
}
