/*
 * Wraps a list reply as a ListResult. The code, message and list come straight from public fields,
 * and getPageInfo always returns null, so this reply never reports paging data.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 对象列表
 */
public class UserInvitationVO_RetArr implements ListResult {

    public int code;

    public String msg;

    public List<UserInvitationVO> retArr;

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
        return null;
    }
}
