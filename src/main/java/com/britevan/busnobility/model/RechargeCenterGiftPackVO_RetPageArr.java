/*
 * Wraps a paged list response of RechargeCenterGiftPackVO items: a status code, a message, four
 * paging counters and the item list, which getRetArr returns to ListResult callers.
 */
package com.britevan.busnobility.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class RechargeCenterGiftPackVO_RetPageArr implements ListResult {

                                
	public int code;
	public String  msg;

    public int pageIndex;
	public int pageSize;
	public int outTotalCount;
    public int outTotalPage;

    public List<RechargeCenterGiftPackVO> retArr;

    public int getCode() {
        return this.code;
    }
    public String getMsg() {
        return this.msg;
    }

    /**
     * Each call builds and returns a new PageInfo, so two calls never share an instance.
     */
    @Override
    public PageInfo getPageInfo() {

        PageInfo pageInfo = new PageInfo();

        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }
}
