/*
 * Carries one page of ApiLeaveRoomAnchor items for ListResult callers, along with the code, the
 * message and public paging counters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiLeaveRoomAnchor_RetPageArr implements ListResult {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalCount;
    public int outTotalPage;
    public List<ApiLeaveRoomAnchor> retArr;

    @Override
    public int getCode() { return code;}

    @Override
    public String getMsg() {return msg;}

    /**
     * Returns a new PageInfo on every call, so no instance is shared between callers.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
