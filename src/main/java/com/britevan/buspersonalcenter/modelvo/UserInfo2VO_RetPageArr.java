/*
 * Wraps a paged server response of UserInfo2VO entries: a status code, a message, four page
 * counters and the list, all read through ListResult.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/*
* I'm Api.UserInfo2VO_RetPageArr
* */
public class UserInfo2VO_RetPageArr implements ListResult {

    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;

    public List<UserInfo2VO> retArr;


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
        // A new PageInfo is built with no arguments on every call, so callers never share one
        // instance.
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
