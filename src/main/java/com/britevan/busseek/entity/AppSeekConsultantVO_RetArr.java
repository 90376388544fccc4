/*
 * Wraps a consultant list reply, with its code and message, for the ListResult interface.
 */
package com.britevan.busseek.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppSeekConsultantVO_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<AppSeekConsultantVO> retArr;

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
     * No paging data is held here, so this returns null on every call and callers get no page
     * information from this class.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
