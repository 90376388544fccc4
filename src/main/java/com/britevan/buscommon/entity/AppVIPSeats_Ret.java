/*
 * Holds one result with an integer code, a message and a single AppVIPSeats, each read back
 * unchanged through the SingleResult getters.
 */
package com.britevan.buscommon.entity;

import app.http.callback.SingleResult;

/**
 *
VIP座位表
 */

public class AppVIPSeats_Ret implements SingleResult   {

     public int code;
     public String msg;
     public AppVIPSeats retObj;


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
