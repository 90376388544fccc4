/*
 * Wraps a single PkGiftSender with a status code and message behind SingleResult; getObj returns
 * the payload as a plain Object, so callers must cast it back.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class PkGiftSender_Ret implements SingleResult {

    public int code	;
    public String msg ;
    public PkGiftSender retObj;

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
