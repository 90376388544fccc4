package com.britevan.shortvideo.modelvo;

import f.i.a.d.i_2;

/**
 * Single-object response carrying one TelevisionEpisodeInfoVO.
 */
public class TelevisionEpisodeInfoVO_Ret implements i_2 {
    public int code;
    public String msg;
    public TelevisionEpisodeInfoVO retObj;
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
