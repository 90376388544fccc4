/*
 * Holds one paged list response of ApiAnchorLineStatus items, with a status code, a message,
 * paging counters and the item list, all read through the ListResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 返回的分页数据
 */

public class ApiAnchorLineStatus_RetPageArr implements ListResult {

    public int code;
    public String msg;

    public int pageIndex;
    public int pageSize;
    public int outTotalCount;
    public int outTotalPage;

    public List<ApiAnchorLineStatus> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returns a new, empty PageInfo each time, so the pageIndex, pageSize, outTotalCount and
     * outTotalPage values held here never reach the caller.
     */
    @Override
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
