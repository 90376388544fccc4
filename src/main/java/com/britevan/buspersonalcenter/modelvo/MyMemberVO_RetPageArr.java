package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * This list response carries paging counters. getPageInfo builds a new PageInfo on every call and does
 * not copy these fields into it.
 */
public class MyMemberVO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<MyMemberVO> retArr;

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
        PageInfo obj = new PageInfo();
        return obj;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }
}
