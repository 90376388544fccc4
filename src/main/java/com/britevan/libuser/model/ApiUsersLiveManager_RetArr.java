/*
 * Carries a list of live-room manager records with a status code and message, exposed through the
 * ListResult getters with no paging data.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiUsersLiveManager_RetArr implements ListResult {
    /**
     * 
     * 直播间管理员信息
     */
    public List<ApiUsersLiveManager> retArr;

    /**
     * 提示信息
     */
    public String msg;
    
    /**
     * 返回值
     */
    public int code;

    /**
     * Always null here, so callers of this unpaged wrapper must check for null before reading page
     * data.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public int getCode() { return code; }

    @Override
    public String getMsg() { return msg; }

    @Override
    public Object getRetArr() { return retArr; }
}
