/*
 * Wraps a paged list of TelevisionEpisodeDataVO with a status code and message for ListResult.
 * outTotalCount, outTotalPage, pageIndex and pageSize are reachable only as public fields, because
 * getPageInfo never reads them.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class TelevisionEpisodeDataVO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<TelevisionEpisodeDataVO> retArr;
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns a new, unfilled PageInfo each time.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();

        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }

}
