/*
 * Response envelope holding a status code, a message and a list of AppTrendsRecord entries, read
 * through the ListResult accessors.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppTrendsRecord_RetArr implements ListResult {
    public int code;//返回码
    public String msg;//返回信息
    public List<AppTrendsRecord> retArr;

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
     * No paging fields exist here, so this always returns null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
