/*
 * Holds one page of ApiGuardEntity values with code, message, page size, page index and the total
 * record and page counts. The list, code and message are returned unchanged through the ListResult
 * getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiGuardEntity_RetPageArr implements ListResult {

    public int code;
    public String msg;

    public int pageSize;
    public int pageIndex;
    public int outTotalCount;//总记录数
    public int outTotalPage;//总页数

    public List<ApiGuardEntity> retArr;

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
     * Builds a new PageInfo on each call and fills in none of it; pageSize, pageIndex,
     * outTotalCount and outTotalPage stay only on this object.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }
}
