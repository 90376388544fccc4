/*
 * ListResult envelope for a list of AppLiang. getPageInfo always returns null, so there is no
 * paging information.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 对象列表
 */
public class AppLiang_RetArr implements ListResult {

    public int code;

    public String msg;

    public List<AppLiang> retArr;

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

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
