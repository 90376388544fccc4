package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response without paging; retArr may be null if the payload had none.
 */
public class TelevisionEpisodeCommentVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<TelevisionEpisodeCommentVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Always null here, since this shape carries no paging.
     */
    public k_2 getPageInfo() {
        return null;
    }

}
