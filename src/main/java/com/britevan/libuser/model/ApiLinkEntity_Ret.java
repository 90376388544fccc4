/*
 * Wraps one ApiLinkEntity reply with its code and message for SingleResult callers.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiLinkEntity_Ret implements SingleResult {

    public int code;
    public String msg;
    public ApiLinkEntity retObj;

    @Override
    public int getCode() { return code;}

    @Override
    public String getMsg() {return msg;}

    /**
     * Hands out retObj as a plain Object, so callers must cast it; it stays null until the field
     * is assigned.
     */
    @Override
    public Object getObj() {
        return retObj;
    }
}
