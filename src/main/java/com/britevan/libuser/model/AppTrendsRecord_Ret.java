/*
 * Response envelope holding a status code, a message and one AppTrendsRecord, read through the
 * SingleResult accessors.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class AppTrendsRecord_Ret implements SingleResult {
    public int code;//返回码
    public String msg;//返回信息
    public AppTrendsRecord retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Hands back retObj typed only as Object.
     */
    @Override
    public Object getObj() {
        return retObj;
    }
}
