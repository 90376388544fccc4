/*
 * Holds one page of status-and-time entries together with the page index, page size, total count
 * and total page count that came with it.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class TraceBean_RetPageArr implements ListResult {
    public int code;
    public String msg;
    /**
     * 数组
     */
    public List<TraceBean> retArr;
    /**
     * 总页数
     */
    public int outTotalPage;
    /**
     * 总数量
     */
    public int outTotalCount;
    /**
     * 每页数量
     */
    public int pageSize;
    /**
     * 页码
     */
    public int pageIndex;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Builds a new PageInfo with no arguments on every call, where the unpaged reply returns null.
     */
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    public Object getRetArr() {
        return retArr;
    }
}
