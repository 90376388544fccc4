/*
 * List response wrapper for ApiUserInfoMyHead items: the ListResult getters return the public
 * code, msg and retArr fields, and getPageInfo always returns null because no paging data is kept.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiUserInfoMyHead_RetArr implements ListResult {
    public List<ApiUserInfoMyHead> retArr;
    public int code;
    public String msg;

    public ApiUserInfoMyHead_RetArr() {

    }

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

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
