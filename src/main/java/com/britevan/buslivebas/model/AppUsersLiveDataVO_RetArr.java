/*
 * Wraps a server reply that carries a list of live records as a ListResult, with a status code and
 * message.
 */
package com.britevan.buslivebas.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppUsersLiveDataVO_RetArr implements ListResult {

    public int code;

    public String msg;

    public List<AppUsersLiveDataVO> retArr;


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
