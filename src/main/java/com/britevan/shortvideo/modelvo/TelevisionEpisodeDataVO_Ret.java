package com.britevan.shortvideo.modelvo;

import f.i.a.d.i_2;

/**
 * Single-object response wrapping one TelevisionEpisodeDataVO.
 */
public class TelevisionEpisodeDataVO_Ret implements i_2 {
    public int code;
    public String msg;
    public TelevisionEpisodeDataVO retObj;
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
