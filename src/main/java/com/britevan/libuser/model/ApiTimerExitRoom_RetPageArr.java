/*
 * Carries one page of timed room-exit records together with the page index, page size, total page
 * count, total record count, status code and message, read through the ListResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiTimerExitRoom_RetPageArr implements ListResult {
    
    /**
    * 
    * 定时退出房间
    */
    public List<ApiTimerExitRoom> retArr;

    /**
    * 当前页码
    */
    public int pageIndex;
 
    /**
     * 返回值每页行数
     */
    public int pageSize;
    
    /**
     * 分页输出-记录总页数
     */
    public int outTotalPage;

    /**
     * 分页输出-记录总条数
     */
    public int outTotalCount;
    
    /**
     * 提示信息
     */
    public String msg;

    /**
     * 返回值
     */
    public int code;
    @Override
    public int getCode() { return code; }

    @Override
    public String getMsg() { return msg; }


    /**
     * Builds a new PageInfo with its no-argument constructor on each call, so every call returns a
     * distinct instance.
     */
    @Override
    public PageInfo getPageInfo() { return new PageInfo(); }

    @Override
    public Object getRetArr() { return retArr; }

}
