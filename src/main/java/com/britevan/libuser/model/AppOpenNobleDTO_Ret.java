/*
 * Wraps one AppOpenNobleDTO with a status code and message behind the SingleResult getters, and
 * getObj hands the object back as a plain Object.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class AppOpenNobleDTO_Ret implements SingleResult {

    public AppOpenNobleDTO retObj;
    public int code;
    public String msg;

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
