/*
 * List reply for AppChatFamilyMsgTopVO: the ListResult getters return the public code, msg and
 * retArr fields unchanged.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppChatFamilyMsgTopVO_RetArr implements ListResult {

    // 返回码
    public int code;
    // 返回描述
    public String msg;
    // 返回对象集
    public List<AppChatFamilyMsgTopVO> retArr;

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
