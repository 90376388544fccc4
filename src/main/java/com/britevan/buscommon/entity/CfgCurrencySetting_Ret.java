/*
 * Holds one result with an integer code, a message and a single CfgCurrencySetting, each read back
 * unchanged through the SingleResult getters.
 */
package com.britevan.buscommon.entity;

import app.http.callback.SingleResult;

/**
 * 货币配置表
 */

public class CfgCurrencySetting_Ret implements SingleResult   {

     public int code;
     public String msg;
     public CfgCurrencySetting retObj;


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
