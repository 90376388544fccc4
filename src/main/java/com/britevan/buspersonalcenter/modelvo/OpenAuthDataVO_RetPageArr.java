/*
 * Wraps a paged server response for OpenAuthDataVO items, holding a status code, a message, four
 * page counters and the item list, and exposes them through the ListResult interface.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/*
* I'm Api.OpenAuthDataVO_RetPageArr
* */
public class OpenAuthDataVO_RetPageArr implements ListResult {

    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;

    public List<OpenAuthDataVO> retArr;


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
        // Each call builds a new PageInfo with no arguments, so no two calls return the same
        // instance.
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
