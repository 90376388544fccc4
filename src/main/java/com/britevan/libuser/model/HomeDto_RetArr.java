/*
 * Holds an unpaged list of HomeDto items with a status code and message, and exposes them through
 * the ListResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class HomeDto_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<HomeDto> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null, because this shape holds no paging fields.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
