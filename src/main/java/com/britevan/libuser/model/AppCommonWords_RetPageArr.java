/*
 * Carries one page of AppCommonWords items plus a status code and message, read through the
 * ListResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppCommonWords_RetPageArr implements ListResult {
    public int pageSize;
    public int pageIndex;
    public int outTotalPage;
    public int outTotalCount;
    public List<AppCommonWords> retArr;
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

    /**
     * Builds a fresh PageInfo on each call; pageSize, pageIndex and the two totals are not passed
     * into it.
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
