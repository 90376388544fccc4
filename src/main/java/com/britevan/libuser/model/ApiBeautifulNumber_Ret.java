/*
 * Wraps a single ApiBeautifulNumber response together with its status code and message. getObj
 * returns retObj as a plain Object, so callers must cast it.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiBeautifulNumber_Ret implements SingleResult {

    public int code;
    public String msg;

    public ApiBeautifulNumber retObj;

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
