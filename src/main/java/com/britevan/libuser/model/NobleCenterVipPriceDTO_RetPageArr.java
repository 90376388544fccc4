/*
 * Carries one paged response of NobleCenterVipPriceDTO items: status code, message, total count,
 * total pages, page index and size, and the list, exposed through ListResult.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 会员中心列表价格
 */
public class NobleCenterVipPriceDTO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<NobleCenterVipPriceDTO> retArr;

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
        // Returns a new default PageInfo on each call; the paging fields above are not read here.
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
