/*
 * Wraps a paged list of TelevisionEpisodeInfoVO with a status code and message for ListResult.
 * outTotalCount, outTotalPage, pageIndex and pageSize are reachable only as public fields, because
 * getPageInfo never reads them.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class TelevisionEpisodeInfoVO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<TelevisionEpisodeInfoVO> retArr;
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A new, unfilled PageInfo is returned on each call.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();

        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }

}
