/*
 * Paged variant of the SysNotic list result, which keeps total count, total pages, page index and
 * page size beside the list.
 */
package com.britevan.buscommon.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

/**
 * Api系统消息表返回值
 *
 */
public class SysNotic_RetPageArr implements ListResult {
    public int code;
    public String msg;
    /**
     * The paging values are read straight from these public fields, because none of the methods
     * here returns them.
     */
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public java.util.List<SysNotic> retArr;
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
