/*
 * Holds one result with an integer code, a message and a single NobLiveGift, each read back
 * unchanged through the SingleResult getters.
 */
package com.britevan.buscommon.entity;

import app.http.callback.SingleResult;

/**
 * 直播礼物信息表
 */

public class NobLiveGift_Ret implements SingleResult   {

     public int code;
     public String msg;
     public NobLiveGift retObj;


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
