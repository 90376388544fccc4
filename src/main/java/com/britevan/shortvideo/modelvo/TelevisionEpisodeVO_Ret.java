package com.britevan.shortvideo.modelvo;

import f.i.a.d.i_2;

/**
 * Single-object response wrapping one TelevisionEpisodeVO.
 */
public class TelevisionEpisodeVO_Ret implements i_2 {
    public int code;
    public String msg;
    public TelevisionEpisodeVO retObj;
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return retObj;
    }

}
