package com.britevan.buschatroom.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response without paging. getPageInfo always returns null here, so callers must check for
 * null before using it.
 */
public class AppHomeChatFamilyVO_RetArr implements j_2 {

    public String msg;
    public int    code;
    public List<AppHomeChatFamilyVO> retArr;
    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    /**
     * Always null, because this response type has no paging.
     */
    public k_2 getPageInfo() {
        return null;
    }
    public Object getRetArr() {
        return retArr;
    }
}
