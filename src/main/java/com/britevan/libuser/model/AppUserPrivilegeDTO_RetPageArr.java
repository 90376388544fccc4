/*
 * Response wrapper for one page of AppUserPrivilegeDTO results, holding the status code, message,
 * items, and paging counters as public fields read through ListResult.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppUserPrivilegeDTO_RetPageArr implements ListResult {


    /**
    * 状态码
    */
    public int code ;
    /**
    * 描述
    */
    public String msg ;
    /**
     * 返回的数据
     */
    public List< AppUserPrivilegeDTO> retArr ;
    /**
     * 返回的总记录数
     */
    public int outTotalCount ;
    /**
     * 返回的总页数
     */
    public int outTotalPage ;
    /**
     * 请求页码
     */
    public int pageIndex ;
    /**
     * 每页条数
     */
    public int pageSize ;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Builds a new PageInfo with its default constructor on every call, never null; outTotalCount,
     * outTotalPage, pageIndex and pageSize remain reachable only as fields.
     */
    @Override
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    /**
     * Returns the page's item list typed as Object, as ListResult requires.
     */
    @Override
    public Object getRetArr() {
        return retArr;
    }

}
