/*
 * Holds one result with an integer code, a message and a single AppTabInfo, each read back
 * unchanged through the SingleResult getters.
 */
package com.britevan.buscommon.entity;

import app.http.callback.SingleResult;

/**
 * tab表
 */

public class AppTabInfo_Ret implements SingleResult   {

     public int code;
     public String msg;
     public AppTabInfo retObj;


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
