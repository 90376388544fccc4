/*
 * Carries a list of ApiQinuResp with a result code and message through ListResult, and getRetArr
 * returns the list typed as Object.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

/**
 * 返回值
 *
 */
public class ApiQinuResp_RetArr implements ListResult {
    public int code;
    public String msg;
    public java.util.List<ApiQinuResp> retArr;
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
        // This unpaged result has no page info and returns null, so callers must check before they
        // use it.
        return null;
    }
}
