/*
 * Holds a decoded server reply for one AdminVersionManage record, exposing its status code,
 * message and record through the SingleResult interface.
 */
package com.britevan.libuser.entity;

import app.http.callback.SingleResult;

/**
 * 对象
 */
public class AdminVersionManage_Ret implements SingleResult {

    public int code;

    public String msg;

    public AdminVersionManage retObj;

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
