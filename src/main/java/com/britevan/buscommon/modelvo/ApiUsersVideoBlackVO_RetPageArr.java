/*
 * Holds one page of ApiUsersVideoBlackVO records with a status code and message. Public fields
 * also carry the page index, the page size, and the total page and record counts.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiUsersVideoBlackVO_RetPageArr implements ListResult {
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public int code;
    public String msg;
    public List<ApiUsersVideoBlackVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Each call returns a new PageInfo made by its no-argument constructor.
     */
    @Override
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }

    /**
     * Returned as Object, so callers cast it back to a List of ApiUsersVideoBlackVO.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }
}
