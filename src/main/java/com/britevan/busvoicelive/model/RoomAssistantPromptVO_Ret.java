/*
 * Wraps a single RoomAssistantPromptVO response together with its result code and message and
 * exposes them through the SingleResult getters.
 */
package com.britevan.busvoicelive.model;

import app.http.callback.SingleResult;

/**
 * 房间助手提示VO对象-返回
 */
public class RoomAssistantPromptVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public RoomAssistantPromptVO retObj;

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
