/*
 * Wraps one ApiLineVoice response with its result code and message and exposes them through the
 * SingleResult getters.
 */
package com.britevan.busvoicelive.model;

import app.http.callback.SingleResult;

public class  ApiLineVoice_Ret implements SingleResult {
    public int code;
    public String msg;
    public ApiLineVoice retObj;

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
