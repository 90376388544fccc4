/*
 * Wraps a server reply that carries a list of AppUserDto together with its status code and
 * message, exposed through ListResult.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 多条结果
 */
public class AppUserDto_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<AppUserDto> retArr;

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
        // The list goes out typed as Object, so its AppUserDto element type is not visible to the
        // caller.
        return retArr;
    }

	//无分页信息 返回空
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
