/*
 * Holds one paged response whose retArr carries LiveRtcToken items, exposed through the ListResult
 * getters as a status code, a message and the list typed as Object.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LiveRtcToken_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalCount;
    public int outTotalPage;
    public List<LiveRtcToken> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Each call returns a new, separate PageInfo instance.
     */
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    public Object getRetArr() {
        return retArr;
    }
}
