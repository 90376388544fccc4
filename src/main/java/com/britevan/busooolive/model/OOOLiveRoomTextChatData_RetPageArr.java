/*
 * Carries a status code, a message, four paging counters and one page of OOOLiveRoomTextChatData
 * items for the ListResult interface.
 */
package com.britevan.busooolive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OOOLiveRoomTextChatData_RetPageArr implements ListResult {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalCount;
    public int outTotalPage;
    /**
     * Items of the current page, handed back typed as Object by getRetArr.
     */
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
    public PageInfo getPageInfo() {
        // A new PageInfo is built with its no-argument constructor on every call.
        PageInfo info = new PageInfo();
        return info;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
