/*
 * Wraps a paged list of ads as a ListResult; the page index, size and totals are kept as public
 * fields next to the list.
 */
package com.britevan.buslivebas.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LiveRoomAds_RetPageArr implements ListResult {

    public int code;

    public String msg;

    public int pageIndex;

    public int pageSize;

    public int outTotalCount;

    public int outTotalPage;

    public List<LiveRoomAds> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // Each call returns a new PageInfo built with no arguments; none of the page fields above
        // are passed into it.
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
