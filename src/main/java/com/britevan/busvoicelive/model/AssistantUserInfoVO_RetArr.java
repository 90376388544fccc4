/*
 * Holds a list response of AssistantUserInfoVO items with a result code and message, exposed
 * through the ListResult getters.
 */
package com.britevan.busvoicelive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 助手用户信息VO对象数组 返回
 */
public class AssistantUserInfoVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<AssistantUserInfoVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always returns null because this list response has no paging fields, so callers must handle
     * a missing PageInfo.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
