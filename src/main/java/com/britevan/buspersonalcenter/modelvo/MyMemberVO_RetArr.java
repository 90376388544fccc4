package com.britevan.buspersonalcenter.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Wraps a list of MyMemberVO. There are no paging fields, so getPageInfo always returns null.
 */
public class MyMemberVO_RetArr implements j_2 {
    public int code;
    public String msg;
    public List<MyMemberVO> retArr;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }

    @Override
    public k_2 getPageInfo() {
        return null;
    }
}
