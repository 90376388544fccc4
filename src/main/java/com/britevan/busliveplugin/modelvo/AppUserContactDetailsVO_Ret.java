/*
 * Wraps a single contact-details object with a result code and message, and hands each back
 * through the SingleResult getters; getObj returns the object as a plain Object.
 */
package com.britevan.busliveplugin.modelvo;

import app.http.callback.SingleResult;

public class AppUserContactDetailsVO_Ret implements SingleResult {
    public AppUserContactDetailsVO retObj;
    public int code;
    public String msg;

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
