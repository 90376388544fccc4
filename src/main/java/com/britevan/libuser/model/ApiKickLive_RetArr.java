/*
 * Wraps a list of ApiKickLive values with a code and message for the ListResult interface; the
 * getters return the public fields unchanged.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiKickLive_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<ApiKickLive> retArr;

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always null: no page size, index or totals exist on this type.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
