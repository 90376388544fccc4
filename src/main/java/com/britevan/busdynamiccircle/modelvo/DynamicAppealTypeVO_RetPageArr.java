/*
 * Wraps a paged server reply: a code, a message, one page of appeal types, and fields for total
 * count, total pages, page index and page size.
 */
package com.britevan.busdynamiccircle.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class DynamicAppealTypeVO_RetPageArr implements ListResult {

    public int code;
    public List<DynamicAppealTypeVO> retArr;
    public String msg;

    public int outTotalCount;
    public int outTotalPage;

    public int pageIndex;
    public int pageSize;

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
        // Builds a fresh PageInfo on every call instead of returning a stored one.
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
