/*
 * Carries one OOOLiveRoomNoAnswerDto response with its status code and message, handed to the HTTP
 * callback layer through SingleResult.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * OOOLiveRoomNoAnswerDto
 */
public class OOOLiveRoomNoAnswerDto_Ret implements SingleResult {
    public int code;
    public String msg;
    public OOOLiveRoomNoAnswerDto retObj;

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
        // Typed as Object, so callers cast back to OOOLiveRoomNoAnswerDto.
        return retObj;
    }
}
