/*
 * Carries one page of ApiGuardEntityChild values with code, message, page size, page index and the
 * total record and page counts. The list, code and message pass straight through the ListResult
 * getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiGuardEntityChild_RetPageArr implements ListResult {

    public int code;
    public String msg;

    public int pageSize;
    public int pageIndex;
    public int outTotalCount;//总记录数
    public int outTotalPage;//总页数

    public List<ApiGuardEntityChild> retArr;

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Returns a fresh PageInfo per call with no values set here; the page fields of this object
     * are not passed to it.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }
}
