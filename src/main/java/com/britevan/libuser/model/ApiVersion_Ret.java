/*
 * Wraps a single ApiVersion with a status code and message; getObj returns it as Object, so
 * callers cast it back.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiVersion_Ret implements SingleResult {
    public ApiVersion retObj;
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
