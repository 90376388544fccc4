/*
 * Carries an unpaged list of OOOLiveRoomNoAnswerDto with status code and message, handed to the
 * HTTP callback layer through ListResult.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * OOOLiveRoomNoAnswerDto
 */
public class OOOLiveRoomNoAnswerDto_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<OOOLiveRoomNoAnswerDto> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // This response has no paging data, so this always returns null and callers must check
        // before use.
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
