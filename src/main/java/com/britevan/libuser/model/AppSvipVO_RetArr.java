/*
 * Carries a list of AppSvipVO with a status code and message through the ListResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppSvipVO_RetArr implements ListResult {

    public List<AppSvipVO> retArr;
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

    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * There is no paging data here, so this always returns null and callers must check first.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
