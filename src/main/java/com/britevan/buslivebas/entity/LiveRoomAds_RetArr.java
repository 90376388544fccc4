/*
 * Wraps a server reply that carries a list of ads as a ListResult, with a status code and message.
 */
package com.britevan.buslivebas.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LiveRoomAds_RetArr implements ListResult {

    public int code;

    public String msg;

    public List<LiveRoomAds> retArr;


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
        // Always null here, so code that reads the page info must handle an unpaged result.
        return null;
    }
}
