/*
 * Holds one page of ApiLineVoice items together with a result code, a message and paging counters,
 * exposed through ListResult.
 */
package com.britevan.busvoicelive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiLineVoice_RetPageArr implements ListResult {
   public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalCount;
    public int outTotalPage;
    public List<ApiLineVoice> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Builds a new PageInfo with its no-argument constructor on each call; the paging counters are
     * available only as the public fields above.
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
