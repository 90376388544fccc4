/*
 * Holds an unpaged list result: a code, a message and a list of AppUserTaskRecord, read through
 * the ListResult getters.
 */
package com.britevan.buscommon.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 任务记录
 */

public class AppUserTaskRecord_RetArr implements ListResult {

     public int code;
     public String msg;
     public List<AppUserTaskRecord> retArr;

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
        // Always null here, since this unpaged form carries no page fields.
        return null;
    }
}
