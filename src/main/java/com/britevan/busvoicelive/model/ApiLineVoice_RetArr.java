/*
 * Holds a list response of ApiLineVoice items with a result code and message, exposed through the
 * ListResult getters.
 */
package com.britevan.busvoicelive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiLineVoice_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<ApiLineVoice> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always returns null, since this list wrapper has no paging fields, so callers must cope with
     * a missing PageInfo.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
