package com.britevan.buschatroom.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response. The four paging fields are filled from the response, but none of the
 * methods here reads them.
 */
public class AppHomeChatFamilyVO_RetPageArr implements j_2 {

    public String msg;
    public int    code;
    public List<AppHomeChatFamilyVO> retArr;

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
     * Returns a new k_2 on every call and passes none of this object's paging fields into it.
     */
    public k_2 getPageInfo() {
        return new k_2();
    }
    public Object getRetArr() {
        return retArr;
    }
}
