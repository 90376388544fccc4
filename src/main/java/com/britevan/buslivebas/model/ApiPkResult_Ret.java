/*
 * Wraps a single ApiPkResult server reply as a SingleResult, exposing the code, the message and
 * the payload through the interface getters.
 */
package com.britevan.buslivebas.model;

import app.http.callback.SingleResult;

public class ApiPkResult_Ret implements SingleResult {

    public int code;

    public String msg;

    public ApiPkResult retObj;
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
