/*
 * Holds one paged list response of CoinDisplaySettingsVO items and exposes it through the
 * ListResult accessors, while the page counters stay public fields read directly.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class CoinDisplaySettingsVO_RetPageArr implements ListResult {
    public List<CoinDisplaySettingsVO> retArr ;
    public int pageIndex;
    public int pageSize;
    public int outTotalCount;
    public int outTotalPage;
    public int code = 0;
    public String msg;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Builds a new PageInfo on every call without reading pageIndex, pageSize, outTotalCount or
     * outTotalPage.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo info = new PageInfo();
        return info;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
