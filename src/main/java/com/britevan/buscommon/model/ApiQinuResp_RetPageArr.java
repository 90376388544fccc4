/*
 * Paged variant of the ApiQinuResp list result, which stores total count, total pages, page index
 * and page size beside the list.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

/**
 * 返回值
 *
 */
public class ApiQinuResp_RetPageArr implements ListResult {
    public int code;
    public String msg;
    /**
     * Callers read the paging values straight from these public fields, because no method here
     * returns them.
     */
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public java.util.List<ApiQinuResp> retArr;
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
        // Returns a new non-null PageInfo from its no-argument constructor on each call.
        return new PageInfo();
    }
}
