/*
 * Pairs one ApiGuard value with a result code and message; the SingleResult getters return these
 * public fields directly, the value as Object.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiGuard_Ret implements SingleResult {

    public int code;
    public String msg;
    public ApiGuard retObj;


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
