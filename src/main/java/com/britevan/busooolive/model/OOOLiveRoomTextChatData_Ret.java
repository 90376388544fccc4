/*
 * Wraps a status code, a message and one OOOLiveRoomTextChatData object, and exposes them through
 * the SingleResult accessors.
 */
package com.britevan.busooolive.model;

import app.http.callback.SingleResult;

public class OOOLiveRoomTextChatData_Ret implements SingleResult {

    public int code;
    public String msg;
    public OOOLiveRoomTextChatData retObj;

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
        // Typed as Object, so callers cast it back to OOOLiveRoomTextChatData before using it.
        return retObj;
    }
}
