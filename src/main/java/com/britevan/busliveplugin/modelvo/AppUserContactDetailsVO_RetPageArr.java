/*
 * Holds one page of contact-details results with total count, total pages, page size and page
 * index, plus a result code and message. The ListResult getters return the code, the message and
 * the list.
 */
package com.britevan.busliveplugin.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppUserContactDetailsVO_RetPageArr implements ListResult {
    public List<AppUserContactDetailsVO> retArr;
    public int outTotalCount;
    public int outTotalPage;
    public int pageSize;
    public int pageIndex;
    public int code;
    public String msg;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }
}
