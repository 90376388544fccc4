/*
 * List of promise orders: the getters return code, msg and retArr unchanged, with retArr typed
 * only as Object.
 */
package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppPromiseOrderInfoVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<AppPromiseOrderInfoVO> retArr;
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
        // This list holds no paging data, so getPageInfo returns null and callers must check for
        // it.
        return null;
    }

}
