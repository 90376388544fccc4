/*
 * Wraps a server reply carrying a status code, a message and one home-page ad, exposed through the
 * SingleResult getters.
 */
package com.britevan.buslivebas.model;

import app.http.callback.SingleResult;

public class LiveHomeAdsVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public LiveHomeAdsVO retObj;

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
