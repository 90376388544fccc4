/*
 * Carries an unpaged list of OnlineMallDTO with status code and message, handed to the HTTP
 * callback layer through ListResult.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 在线商城
 */
public class OnlineMallDTO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<OnlineMallDTO> retArr;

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
        // This response has no paging data, so this always returns null; callers must check.
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
