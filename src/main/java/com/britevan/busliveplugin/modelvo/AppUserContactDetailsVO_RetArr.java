/*
 * Wraps a list of contact details with a result code and message, and exposes them to ListResult
 * callers.
 */
package com.britevan.busliveplugin.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppUserContactDetailsVO_RetArr implements ListResult {
    public List<AppUserContactDetailsVO> retArr;
    public int code;
    public String msg;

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

    /**
     * Always null, since this unpaged wrapper holds no page counts or index.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
