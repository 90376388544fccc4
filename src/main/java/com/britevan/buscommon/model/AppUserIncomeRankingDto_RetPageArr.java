/*
 * Wraps a paged server reply: the code and message, the page index and size, the total page and
 * record counts, and one page of AppUserIncomeRankingDto items.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 分页结果
 */
public class AppUserIncomeRankingDto_RetPageArr implements ListResult {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    /** 总页数 */
    public int outTotalPage;
    /** 总记录条数 */
    public int outTotalCount;

    public List<AppUserIncomeRankingDto> retArr;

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
        // Returns a new empty PageInfo on each call; pageIndex, pageSize and the two totals are
        // not copied into it here.
        return new PageInfo();
    }
}
