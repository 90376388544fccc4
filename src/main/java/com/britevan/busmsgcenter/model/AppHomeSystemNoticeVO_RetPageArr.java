/*
 * Paged response wrapper for AppHomeSystemNoticeVO lists, carrying the status code, message, page
 * fields and the items for one page.
 */
package com.britevan.busmsgcenter.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppHomeSystemNoticeVO_RetPageArr implements ListResult {

    public int code;

    public String msg;

    public int pageIndex;

    public int pageSize;

    public int outTotalCount;

    public int outTotalPage;

    public List<AppHomeSystemNoticeVO> retArr;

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
        // Returns a new default PageInfo on each call; pageIndex, pageSize, outTotalCount and
        // outTotalPage are not passed into it.
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }


}
