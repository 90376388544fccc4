/*
 * Holds a paged banner list reply: the code, the message, the list and four paging fields, exposed
 * through ListResult.
 */
package com.britevan.busseek.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppSeekBannerVO_RetPageArr implements ListResult  {

    public int code;
    public String msg;
    public List<AppSeekBannerVO> retArr;
    public int outTotalCount;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;

    @Override
    public int getCode() {return this.code;}

    @Override
    public String getMsg() {return this.msg;}

    @Override
    public Object getRetArr() {return this.retArr;}

    /**
     * Returns a newly constructed PageInfo from its no-argument constructor on every call, so two
     * calls never return the same instance.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo obj = new PageInfo();
        return obj;
    }
}
