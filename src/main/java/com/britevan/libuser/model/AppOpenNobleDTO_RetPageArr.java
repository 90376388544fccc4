/*
 * Carries one page of AppOpenNobleDTO with its page index, page size, total page count, total item
 * count, status code and message, through the ListResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppOpenNobleDTO_RetPageArr implements ListResult {

    public List<AppOpenNobleDTO> retArr;

    public int pageIndex;

    public int pageSize;

    public int outTotalPage;

    public int outTotalCount;

    public int code;
    public String msg;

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

    /**
     * Builds a new PageInfo with no arguments on every call, so the result is never null.
     */
    @Override
    public PageInfo getPageInfo() {
        return new PageInfo();
    }
}
