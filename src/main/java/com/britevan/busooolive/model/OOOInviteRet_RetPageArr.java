/*
 * Carries a status code, a message, four paging counters and one page of OOOInviteRet entries for
 * the ListResult interface.
 */
package com.britevan.busooolive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OOOInviteRet_RetPageArr implements ListResult{

    public int code;

    public String msg;

    /**当前页数**/
    public int pageIndex;

    /**每页最大项**/
    public int pageSize;

    /**总项数**/
    public int outTotalCount;

    /**总页数**/
    public int outTotalPage;

    /**
     * Entries of the current page; getRetArr hands this same list back typed as Object.
     */
    public List<OOOInviteRet> retArr;


    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // Creates a fresh PageInfo with its no-argument constructor on each call.
        PageInfo info=new PageInfo();
        return info;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
