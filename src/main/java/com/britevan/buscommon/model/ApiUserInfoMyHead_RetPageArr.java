/*
 * Paged list response wrapper for ApiUserInfoMyHead items: code, msg and retArr are returned by
 * the ListResult getters, and the four paging fields are public.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiUserInfoMyHead_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public List<ApiUserInfoMyHead> retArr;
    public int outTotalCount;
    public int pageSize;
    public int pageIndex;
    public int outTotalPage;

    public ApiUserInfoMyHead_RetPageArr() {

    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Each call builds a new PageInfo from its no-argument constructor; none of the paging
        // fields above are passed into it.
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }
}
