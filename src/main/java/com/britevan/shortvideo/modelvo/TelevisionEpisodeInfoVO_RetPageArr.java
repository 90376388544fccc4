package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response; the paging counts are the public int fields.
 */
public class TelevisionEpisodeInfoVO_RetPageArr implements j_2 {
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
     * A new, unfilled k_2 is returned on each call.
     */
    public k_2 getPageInfo() {
        k_2 pageInfo = new k_2();

        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }

}
