/*
 * Carries a list reply of ApiMusic items, with its code and message, for ListResult callers; it
 * holds no paging data.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiMusic_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<ApiMusic> retArr;

    @Override
    public int getCode() { return code;}

    @Override
    public String getMsg() {return msg;}

    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * Always null, because this shape has no paging fields.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
