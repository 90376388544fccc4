/*
 * SingleResult envelope of code, msg and an AppJoinRoomVO body. getObj returns the body typed as
 * Object.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * 对象
 */
public class AppJoinRoomVO_Ret implements SingleResult {

    public int code;

    public String msg;

    public AppJoinRoomVO retObj;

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
