/*
 * Wraps a single live-record server reply as a SingleResult, exposing the code, the message and
 * the AppUsersLiveDataVO payload through the getters.
 */
package com.britevan.buslivebas.model;

import app.http.callback.SingleResult;

public class AppUsersLiveDataVO_Ret implements SingleResult {

    public int code;

    public String msg;

    public AppUsersLiveDataVO retObj;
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
