/*
 * Reply envelope of code, msg and an HttpNone body. The getters expose them through SingleResult,
 * and the login and wish-list calls hand this class to ObjectCallback.
 */
package com.britevan.libbas.model;

import app.http.callback.SingleResult;

/**
 * 对象
 */
public class HttpNone_Ret implements SingleResult {

    public int code;

    public String msg;

    public HttpNone retObj;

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
