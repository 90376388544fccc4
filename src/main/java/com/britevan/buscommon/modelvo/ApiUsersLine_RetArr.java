/*
 * Holds a list of ApiUsersLine records with a status code and message, and returns each field
 * unchanged through the ListResult getters. It carries no paging data.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiUsersLine_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<ApiUsersLine> retArr;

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

    /**
     * Always returns null, because this result type has no page details to report.
     */
    @Override
    public PageInfo getPageInfo() {return null;}
}
