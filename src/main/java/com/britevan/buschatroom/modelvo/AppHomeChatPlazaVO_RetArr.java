package com.britevan.buschatroom.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response without paging, so getPageInfo returns null.
 */
public class AppHomeChatPlazaVO_RetArr implements j_2 {

    public String msg;
    public int    code;
    public List<AppHomeChatPlazaVO> retArr;
    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    public k_2 getPageInfo() {
        return null;
    }
    public Object getRetArr() {
        return retArr;
    }
}
