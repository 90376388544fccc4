/*
 * Wraps a paged server reply: a status code, a message, one page of ApiBaseEntity in retArr, and
 * the paging counts held in public fields.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiBaseEntity_RetPageArr implements ListResult {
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
        // Builds a new PageInfo with its no-argument constructor on every call. The counts below
        // are not read here.
        return new PageInfo();
    }
    @Override
    public String getMsg() {
        return msg;
    }

    public int outTotalCount;
    public int pageIndex;
    //out_参数为返回返回，总条数，总页数
    public int pageSize;
    public int outTotalPage;

    public List<ApiBaseEntity> retArr;
}
