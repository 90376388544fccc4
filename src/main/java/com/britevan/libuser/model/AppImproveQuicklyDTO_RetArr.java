/*
 * Wraps one API response that carries a list of AppImproveQuicklyDTO items, and exposes its code,
 * message and list through ListResult.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppImproveQuicklyDTO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<AppImproveQuicklyDTO> retArr;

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
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        // Callers get null here because this response type has no page fields to report.
        return null;
    }
}
