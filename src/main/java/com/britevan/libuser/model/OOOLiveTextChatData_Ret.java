/*
 * Carries one OOOLiveTextChatData response with its status code and message, handed to the HTTP
 * callback layer through SingleResult.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * 一对一用户聊天消息
 */
public class OOOLiveTextChatData_Ret implements SingleResult {
    public int code;
    public String msg;
    public OOOLiveTextChatData retObj;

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
        // Typed as Object, so callers cast back to OOOLiveTextChatData.
        return retObj;
    }
}
