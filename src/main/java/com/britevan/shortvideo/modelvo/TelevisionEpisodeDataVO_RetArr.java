package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response with no paging; getPageInfo always returns null.
 */
public class TelevisionEpisodeDataVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<TelevisionEpisodeDataVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    public k_2 getPageInfo() {
        return null;
    }

}
