/*
 * Wraps a paged server reply of configuration records, holding the status code, message, list,
 * page position and totals. Only the code, message and list are returned through the ListResult
 * getters.
 */
package com.britevan.buslivebas.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LivePkConfigurationVO_RetPageArr implements ListResult {
    public int pageIndex;
    public int pageSize;

    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public List<LivePkConfigurationVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Creates a fresh default PageInfo on each call.
     */
    @Override
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
