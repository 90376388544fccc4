package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged list response. The four paging fields are filled from the response, but none of the
 * methods here reads them.
 */
public class AppHomeChatFamilyVO_RetPageArr implements ListResult {

    public String msg;
    public int    code;
    public List<AppHomeChatFamilyVO> retArr;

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
     * Returns a new PageInfo on every call and passes none of this object's paging fields into it.
     */
    public PageInfo getPageInfo() {
        return new PageInfo();
    }
    public Object getRetArr() {
        return retArr;
    }
}
