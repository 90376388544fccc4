/*
 * Wraps a single-ad server reply as a SingleResult, exposing the status code, the message and the
 * LiveRoomAds payload through the interface getters.
 */
package com.britevan.buslivebas.entity;

import app.http.callback.SingleResult;

public class LiveRoomAds_Ret implements SingleResult {

    public int code;

    public String msg;

    public LiveRoomAds retObj;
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
