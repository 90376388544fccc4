/*
 * Carries one OOOMeetAnchor response with its status code and message, handed to the HTTP callback
 * layer through SingleResult.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * 一对一约聊
 */
public class OOOMeetAnchor_Ret implements SingleResult {
    public int code;
    public String msg;
    public OOOMeetAnchor retObj;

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
        // Typed as Object, so callers cast back to OOOMeetAnchor.
        return retObj;
    }
}
