/*
 * Wraps a server reply that carries a list of ads. The ListResult getters expose code, msg and
 * retArr.
 */
package com.britevan.shortvideo.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShortVideoAdsVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<ShortVideoAdsVO> retArr;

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

    /**
     * Always returns null, so this reply carries no paging data.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
