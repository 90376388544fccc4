package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response; page counts are kept in the public fields.
 */
public class TelevisionEpisodeVO_RetPageArr implements j_2 {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<TelevisionEpisodeVO> retArr;
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns a fresh k_2 that holds none of the paging fields.
     */
    public k_2 getPageInfo() {
        k_2 pageInfo = new k_2();

        return pageInfo;
    }

    public Object getRetArr() {
        return retArr;
    }

}
