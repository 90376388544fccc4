/*
 * Wraps one server reply: a status code, a message and a single AppGradePrivilegeDTO, exposed
 * through the SingleResult getters.
 */
package com.britevan.buscommon.model;

import app.http.callback.SingleResult;

/**
 * 单条结果
 */
public class AppGradePrivilegeDTO_Ret implements SingleResult {

    public int code;
    public String msg;
    public AppGradePrivilegeDTO retObj;
    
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
