/*
 * Single-object response wrapper whose SingleResult getters return the public code, msg and retObj
 * fields, with getObj exposing the ApiUserInfoLogin as a plain Object.
 */
package com.britevan.buscommon.model;

import app.http.callback.SingleResult;

public class ApiUserInfoLogin_Ret implements SingleResult {
    public ApiUserInfoLogin retObj;
    public int code;
    public String msg;

    public ApiUserInfoLogin_Ret() {
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return this.retObj;
    }
}
