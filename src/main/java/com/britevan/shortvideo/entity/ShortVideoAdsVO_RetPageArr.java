/*
 * Wraps a paged server reply with a list of ads. It keeps the reply's pageIndex, pageSize,
 * outTotalCount and outTotalPage as public fields, beside code, msg and retArr, which the
 * ListResult getters expose.
 */
package com.britevan.shortvideo.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShortVideoAdsVO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public List<ShortVideoAdsVO> retArr;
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
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();

        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
