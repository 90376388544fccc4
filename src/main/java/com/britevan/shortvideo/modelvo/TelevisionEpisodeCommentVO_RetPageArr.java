package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged list response; the paging counts sit in public fields next to retArr.
 */
public class TelevisionEpisodeCommentVO_RetPageArr implements ListResult {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<TelevisionEpisodeCommentVO> retArr;
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Builds a fresh PageInfo on every call, and none of the paging fields above are copied into it.
     */
    public PageInfo getPageInfo() {
        PageInfo pageInfo = new PageInfo();

        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }

}
