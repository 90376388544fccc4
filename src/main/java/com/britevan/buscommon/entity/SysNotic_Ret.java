/*
 * Wraps one SysNotic response for the HTTP callback layer, where getCode, getMsg and getObj return
 * the public fields as they are.
 */
package com.britevan.buscommon.entity;

import app.http.callback.SingleResult;

/**
 * Api系统消息表返回值
 *
 */
public class SysNotic_Ret implements SingleResult {
    public int code;
    public String msg;
    public SysNotic retObj;
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj(){
        return retObj;
    }
}
