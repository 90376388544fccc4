/*
 * Wraps a single ApiCfgPayCallOneVsOne response together with its status code and message. getObj
 * returns retObj as a plain Object, so callers must cast it.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiCfgPayCallOneVsOne_Ret implements SingleResult {

    public int code;
    public String msg;

    public ApiCfgPayCallOneVsOne retObj;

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
