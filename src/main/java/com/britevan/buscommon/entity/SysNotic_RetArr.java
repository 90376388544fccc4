/*
 * Carries a list of SysNotic together with a result code and message through ListResult, and
 * getRetArr hands back the list typed as Object.
 */
package com.britevan.buscommon.entity;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

/**
 * Api系统消息表返回值
 *
 */
public class SysNotic_RetArr implements ListResult {
    public int code;
    public String msg;
    public java.util.List<SysNotic> retArr;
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
        // This unpaged result has no page info and returns null, so callers need a null check
        // before they use it.
        return null;
    }
}
