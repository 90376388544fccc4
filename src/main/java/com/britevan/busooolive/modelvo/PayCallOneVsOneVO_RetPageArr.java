/*
 * Paged form of the PayCallOneVsOneVO list response: it holds the code, the message, the total
 * count and total pages, the page index and size, and the offers. ListResult reads these through
 * its getters.
 */
package com.britevan.busooolive.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class PayCallOneVsOneVO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<PayCallOneVsOneVO> retArr;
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
        // Builds a new PageInfo with the no-argument constructor on each call.
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }
    @Override
    public Object getRetArr() {
        return retArr;
    }
}
