package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response for refuse types. getPageInfo always returns null here, whatever the size of
 * retArr.
 */
public class AppPromiseOrderRefuseTypeVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<AppPromiseOrderRefuseTypeVO> retArr;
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
