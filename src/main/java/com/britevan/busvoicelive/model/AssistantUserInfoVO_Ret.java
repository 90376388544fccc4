/*
 * Wraps a single AssistantUserInfoVO response together with its result code and message and
 * exposes them through the SingleResult getters.
 */
package com.britevan.busvoicelive.model;

import app.http.callback.SingleResult;

/**
 * 助手用户信息VO对象 返回
 */
public class AssistantUserInfoVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AssistantUserInfoVO retObj;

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
