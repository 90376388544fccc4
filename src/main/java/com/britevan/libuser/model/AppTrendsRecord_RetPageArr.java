/*
 * Paged response envelope holding a status code, a message, paging counters and one page of
 * AppTrendsRecord entries, read through the ListResult accessors.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppTrendsRecord_RetPageArr implements ListResult {
    public int code;//返回码
    public String msg;//返回信息
    /**
     * These paging counters are only public fields; no method here reads them.
     */
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<AppTrendsRecord> retArr;


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }


    /**
     * Builds a new default-constructed PageInfo on each call, with none of the paging fields above
     * passed in.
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
