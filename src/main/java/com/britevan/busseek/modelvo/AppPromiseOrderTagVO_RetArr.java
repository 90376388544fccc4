package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response for tags. getPageInfo always returns null here.
 */
public class AppPromiseOrderTagVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<AppPromiseOrderTagVO> retArr;
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public k_2 getPageInfo() {
        return null;
    }

}
