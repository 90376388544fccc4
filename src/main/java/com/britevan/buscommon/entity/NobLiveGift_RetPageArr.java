/*
 * Holds a paged list result: a code, a message, a list of NobLiveGift and four public paging
 * counters.
 */
package com.britevan.buscommon.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 直播礼物信息表
 */

public class NobLiveGift_RetPageArr implements ListResult {

     public int code;
     public String msg;
     public List<NobLiveGift> retArr;

    //当前页
    public int pageIndex;
    //每页条数
    public int pageSize;
    //总条数
    public int outTotalCount;
    //总分页数
    public int outTotalPage;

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

    @Override
    public PageInfo getPageInfo() {
        // Builds a new PageInfo with its no-argument constructor on each call, so the result is
        // never null and never shared between calls.
        PageInfo pageInfo = new PageInfo();
		return pageInfo;
    }
}
