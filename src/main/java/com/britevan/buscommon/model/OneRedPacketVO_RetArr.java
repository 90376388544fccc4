/*
 * Wraps a non-paged list of OneRedPacketVO with a status code and message for ListResult
 * consumers.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OneRedPacketVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<OneRedPacketVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Always returns null, so callers must not dereference page info from this type.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

}
