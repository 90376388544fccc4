package com.britevan.buschatroom.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response. None of the methods here reads the paging fields.
 */
public class AppHomeMyAllFamilyVO_RetPageArr implements j_2 {

    public String msg;
    public int    code;
    public List<AppHomeMyAllFamilyVO> retArr;

    public int    pageIndex;
    public int    pageSize;
    public int    outTotalCount;
    public int    outTotalPage;


    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    /**
     * Returns a new k_2 that is not filled from this object's paging fields.
     */
    public k_2 getPageInfo() {
        return new k_2();
    }
    public Object getRetArr() {
        return retArr;
    }
}
