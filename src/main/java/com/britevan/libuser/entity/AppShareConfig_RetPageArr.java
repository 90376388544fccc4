/*
 * Holds a server reply that carries one page of AppShareConfig records, with page index, page
 * size, total count and total page count, through the ListResult interface.
 */
package com.britevan.libuser.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 对象分页列表
 */
public class AppShareConfig_RetPageArr implements ListResult {

    public int code;

    public String msg;

    public List<AppShareConfig> retArr;

    public int pageIndex;

    public int pageSize;

    public int outTotalCount;

    public int outTotalPage;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Hands out the list itself typed as Object, so callers must cast it back to a List.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }
}
