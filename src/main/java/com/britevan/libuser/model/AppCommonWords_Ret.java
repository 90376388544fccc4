/*
 * Wraps a single AppCommonWords object with a status code and message; getObj returns it as Object
 * for callers to cast.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class AppCommonWords_Ret implements SingleResult {
    public AppCommonWords retObj;
    public int code;
    public String msg;
    @Override
    public Object getObj() {
        return retObj;
    }
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
