/*
 * Holds one page of RoomAssistantPromptVO items together with a result code, a message and paging
 * counters, exposed through ListResult.
 */
package com.britevan.busvoicelive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 *房间助手提示VO对象分页数组
 */
public class RoomAssistantPromptVO_RetPageArr implements ListResult {
   public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalCount;
    public int outTotalPage;
    public List<RoomAssistantPromptVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Constructs a new PageInfo with no arguments on every call; pageIndex, pageSize and the
     * totals are read only from the public fields.
     */
    @Override
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
