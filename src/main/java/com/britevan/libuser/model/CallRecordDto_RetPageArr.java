/*
 * Holds a server reply with a status code, a message, paging counters and one page of
 * CallRecordDto items, read through the ListResult accessors.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class CallRecordDto_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<CallRecordDto> retArr;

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
        // Builds a new PageInfo on every call with its no-argument constructor.
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
