/*
 * Wraps one page of LiveRoomInfoVO results with a status code and message. It also holds total
 * count, total page, page index and page size fields.
 */
package com.britevan.busfinance.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LiveRoomInfoVO_RetPageArr implements ListResult {
    /**
    * 返回结果数组 直播间model
    */
    public List<LiveRoomInfoVO> retArr;
    /**
    * 输出： 总共数量
    */
    public int outTotalCount;
    /**
    * 输出： 总共页数
    */
    public int outTotalPage;
    /**
    * 当前页数目
    */
    public int pageIndex;
    /**
    * 分页 ： 输入一个页面需要的大小
    */
    public int pageSize;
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
        // Each call returns a new PageInfo from its no-argument constructor; nothing from this
        // object's fields is passed in.
        return new PageInfo();
    }
    @Override
    public Object getRetArr() {
        return retArr;
    }

    public int code;
    public String msg;
}
