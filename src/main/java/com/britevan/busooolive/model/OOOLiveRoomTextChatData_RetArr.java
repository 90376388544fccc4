/*
 * Holds a status code, a message and an unpaged list of OOOLiveRoomTextChatData items behind the
 * ListResult interface.
 */
package com.britevan.busooolive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OOOLiveRoomTextChatData_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<OOOLiveRoomTextChatData> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Always null, so callers get no paging details from this type of result.
        return null;
    }
}
