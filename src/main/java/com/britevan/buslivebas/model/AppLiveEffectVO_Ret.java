/*
 * Wraps a single special-effect server reply as a SingleResult, exposing the code, the message and
 * the AppLiveEffectVO payload through the getters.
 */
package com.britevan.buslivebas.model;

import app.http.callback.SingleResult;

public class AppLiveEffectVO_Ret implements SingleResult {

    public int code;

    public String msg;

    public AppLiveEffectVO retObj;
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
