/*
 * Paged variant of the activity list envelope, carrying total count, total pages, page index and
 * page size alongside the items.
 */
package com.britevan.busoperation.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 后台活动
 */
public class ActivitiesSimpleInfoVO_RetPageArr implements ListResult {

    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<ActivitiesSimpleInfoVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Builds a new PageInfo with its no-argument constructor. None of the four paging fields above
     * is passed into it.
     */
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

}
