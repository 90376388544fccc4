/*
 * Holds one page of AppHomeFamilyUserVO entries with code, message and server paging values,
 * served to callers through ListResult.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppHomeFamilyUserVO_RetPageArr implements ListResult {

    public String msg;
    public int    code;
    public List<AppHomeFamilyUserVO> retArr;

    /**
     * The index, size and totals can be read only directly on this object.
     */
    public int    pageIndex;
    public int    pageSize;
    public int    outTotalCount;
    public int    outTotalPage;


    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    /**
     * Returns a new PageInfo that is not filled from this object's paging fields.
     */
    public PageInfo getPageInfo() {
        return new PageInfo();
    }
    public Object getRetArr() {
        return retArr;
    }
}
