/*
 * Carries one page of ApplyRefundDTO items plus status code, message and paging totals, exposing
 * them through the ListResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApplyRefundDTO_RetPageArr implements ListResult {

    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public int code;
    public String msg;
    public List<ApplyRefundDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Each call returns a new PageInfo; none of the four paging fields above are set on it here.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
