/*
 * Single-object response wrapper whose SingleResult getters return the public code, msg and retObj
 * fields, with getObj exposing the ApiUserInfoMyHead as a plain Object.
 */
package com.britevan.buscommon.model;

import app.http.callback.SingleResult;

public class ApiUserInfoMyHead_Ret implements SingleResult {
    public ApiUserInfoMyHead retObj;
    public int code;
    public String msg;

    public ApiUserInfoMyHead_Ret() {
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
