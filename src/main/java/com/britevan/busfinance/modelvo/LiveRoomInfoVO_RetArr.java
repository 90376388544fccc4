/*
 * Wraps a list of LiveRoomInfoVO results with a status code and message behind the ListResult
 * getters.
 */
package com.britevan.busfinance.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LiveRoomInfoVO_RetArr implements ListResult {
    /**
    * 返回结果数组 直播间model
    */
    public List<LiveRoomInfoVO> retArr;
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
        // Always returns null, so this list result carries no page information.
        return null;
    }

    public int code;
    public String msg;
}
