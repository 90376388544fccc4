/*
 * Wraps one API response that carries a list of AppHotSort items, and exposes its code, message
 * and list through ListResult.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppHotSort_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<AppHotSort> retArr;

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
