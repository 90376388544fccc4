package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response for appeal types. getPageInfo always returns null here, even when the list is
 * empty.
 */
public class AppPromiseOrderAppealTypeVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<AppPromiseOrderAppealTypeVO> retArr;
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
