/*
 * Holds a server reply that carries an unpaged list of AppPosts records, along with its status
 * code and message, through the ListResult interface.
 */
package com.britevan.libuser.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 对象列表
 */
public class AppPosts_RetArr implements ListResult {

    public int code;

    public String msg;

    public List<AppPosts> retArr;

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
     * This reply has no paging data, so callers always get null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
