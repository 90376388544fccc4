/*
 * Holds one page of AppHomeChatPlazaVO entries with code, message and server paging values.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppHomeChatPlazaVO_RetPageArr implements ListResult {

    public String msg;
    public int    code;
    public List<AppHomeChatPlazaVO> retArr;

    /**
     * These four values are public and can be read only directly on this object.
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
     * Builds a new PageInfo without copying pageIndex, pageSize or the totals.
     */
    public PageInfo getPageInfo() {
        return new PageInfo();
    }
    public Object getRetArr() {
        return retArr;
    }
}
