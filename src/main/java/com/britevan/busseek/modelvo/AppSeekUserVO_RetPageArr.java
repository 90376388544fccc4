package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * This paged list response keeps its totals, pageIndex and pageSize in public fields.
 */
public class AppSeekUserVO_RetPageArr implements ListResult {
    public int code;
    public String msg;

    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<AppSeekUserVO> retArr;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Returns a fresh PageInfo on each call; none of the paging fields here are copied into it.
     */
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    public Object getRetArr() {
        return this.retArr;
    }

}
