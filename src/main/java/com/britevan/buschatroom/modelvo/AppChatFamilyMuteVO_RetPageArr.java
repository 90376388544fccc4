/*
 * Paged list reply for AppChatFamilyMuteVO: code, msg and retArr plus four public paging counters,
 * with the first three exposed through ListResult.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppChatFamilyMuteVO_RetPageArr implements ListResult {

    // 返回码
    public int code;
    // 返回描述
    public String msg;
    // 输出总条数
    public int outTotalCount;
    // 输出总页
    public int outTotalPage;
    // 当前页数
    public int pageIndex;
    // 每页显示条数
    public int pageSize;
    // 返回对象集
    public List<AppChatFamilyMuteVO> retArr;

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
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
