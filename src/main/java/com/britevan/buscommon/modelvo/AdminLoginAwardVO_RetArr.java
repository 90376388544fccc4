/*
 * Wraps a server reply carrying a list of AdminLoginAwardVO together with a status code and a
 * message, and exposes them through ListResult.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AdminLoginAwardVO_RetArr implements ListResult {
    public int code;
    public String msg;
    @Override
    public int getCode() {
        return code;
    }
    @Override
    public Object getRetArr() {
        return retArr;
    }
    @Override
    public PageInfo getPageInfo() {
        // Returns null because this reply type carries no paging data.
        return null;
    }
    @Override
    public String getMsg() {
        return msg;
    }
    public List<AdminLoginAwardVO> retArr;
}
