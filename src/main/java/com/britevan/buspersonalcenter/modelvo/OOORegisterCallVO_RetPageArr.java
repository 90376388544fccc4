package com.britevan.buspersonalcenter.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * This list response carries paging counters. getPageInfo builds a new k_2 on every call and does
 * not copy these fields into it.
 */
public class OOORegisterCallVO_RetPageArr implements j_2 {
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<OOORegisterCallVO> retArr;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public k_2 getPageInfo() {
        k_2 obj = new k_2();
        return obj;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }
}
