package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * This list response carries no paging data.
 */
public class AppShowPromiseOrderVO_RetArr implements j_2 {


    public int code;
    public String msg;

    public List<AppShowPromiseOrderVO> retArr;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Always returns null, so callers must not rely on page info from this type.
     */
    public k_2 getPageInfo() {
        return null;
    }

    public Object getRetArr() {
        return this.retArr;
    }

}
