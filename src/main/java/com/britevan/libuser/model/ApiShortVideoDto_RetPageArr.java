/*
 * ListResult envelope for one page of ApiShortVideoDto, holding code, msg, the list and four
 * public page fields: pageIndex, pageSize, outTotalCount and outTotalPage.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 对象分页列表
 */
public class ApiShortVideoDto_RetPageArr implements ListResult {

    public int code;

    public String msg;

    public List<ApiShortVideoDto> retArr;

    public int pageIndex;

    public int pageSize;

    public int outTotalCount;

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
        // Builds a new PageInfo with its no-argument constructor on every call.
        return new PageInfo();
    }
}
