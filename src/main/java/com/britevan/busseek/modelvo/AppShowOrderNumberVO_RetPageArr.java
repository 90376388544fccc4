package com.britevan.busseek.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * This paged list response keeps its totals, pageIndex and pageSize in public fields.
 */
public class AppShowOrderNumberVO_RetPageArr implements j_2 {
    public int code;
    public String msg;

    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;
    public List<AppShowOrderNumberVO> retArr;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Returns a fresh k_2 on each call; none of the paging fields here are copied into it.
     */
    public k_2 getPageInfo() {
        return new k_2();
    }

    public Object getRetArr() {
        return this.retArr;
    }

}
