/*
 * Wraps a server reply holding a status code, a message and one configuration record, returned
 * through the SingleResult getters.
 */
package com.britevan.buslivebas.model;

import app.http.callback.SingleResult;

public class LivePkConfigurationVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public LivePkConfigurationVO retObj;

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
