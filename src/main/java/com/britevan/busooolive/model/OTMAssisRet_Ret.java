/*
 * Wraps one OTMAssisRet response with its result code and message, and exposes them through
 * SingleResult, where getObj returns the payload as Object.
 */
package com.britevan.busooolive.model;

import app.http.callback.SingleResult;

public class OTMAssisRet_Ret implements SingleResult {
    public int code;
    public String msg;
    public OTMAssisRet retObj;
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
