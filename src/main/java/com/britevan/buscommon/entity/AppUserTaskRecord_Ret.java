/*
 * Holds one result with an integer code, a message and a single AppUserTaskRecord, each read back
 * unchanged through the SingleResult getters.
 */
package com.britevan.buscommon.entity;

import app.http.callback.SingleResult;

/**
 * 任务记录
 */

public class AppUserTaskRecord_Ret implements SingleResult   {

     public int code;
     public String msg;
     public AppUserTaskRecord retObj;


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
