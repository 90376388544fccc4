/*
 * Wraps a server reply with a status code, a message and a list of home-page ads, read through the
 * ListResult getters.
 */
package com.britevan.buslivebas.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LiveHomeAdsVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<LiveHomeAdsVO> retArr;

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
     * Returns null on every call, since this reply type has no paging fields.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
