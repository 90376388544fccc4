/*
 * Wraps a server reply with a status code, a message and a list of configuration records, read
 * through the ListResult getters.
 */
package com.britevan.buslivebas.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LivePkConfigurationVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<LivePkConfigurationVO> retArr;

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
     * Returns null on each call, as this reply type carries no paging data.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
