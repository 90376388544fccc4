package com.britevan.shortvideo.entity;

import lib.net.common.http.HttpRetArr;
import lib.net.common.http.PageInfo;

import java.util.List;

/**
 * Response wrapper for an ad list with no paging; getPageInfo always returns null.
 */
public class ShortVideoAdsVO_RetArr implements HttpRetArr {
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

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
