package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response; the paging counts sit in public fields next to retArr.
 */
public class TelevisionEpisodeCommentVO_RetPageArr implements j_2 {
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
     * Builds a fresh k_2 on every call, and none of the paging fields above are copied into it.
     */
    public k_2 getPageInfo() {
        k_2 pageInfo = new k_2();

        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }

}
