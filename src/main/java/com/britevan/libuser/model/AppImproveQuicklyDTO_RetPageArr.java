/*
 * Wraps one paged API response: a list of AppImproveQuicklyDTO items together with the page index,
 * the page size, and the total page and record counts, all served through ListResult.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppImproveQuicklyDTO_RetPageArr implements ListResult {
    //0：成功，非0：错误码
    public int code;
    //API接口返回错误提示文字
    public String msg;
    public int pageIndex;
    public int pageSize;
    //页总数
    public int outTotalPage;
    //记录总数
    public int outTotalCount;

    public List<AppImproveQuicklyDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // Each call builds a new PageInfo, and none of this class's page fields are set on it
        // here.
        PageInfo pageInfo = new PageInfo();
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
