package com.britevan.buspersonalcenter.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/*
* I'm Api.UserInfoLiveVO_RetPageArr
* */
public class UserInfoLiveVO_RetPageArr implements j_2 {

    /**
     * Paged list response. code 0 means success; retArr holds just the current page.
     */
    public int code;
    public String msg;
    public int outTotalCount;
    public int outTotalPage;
    public int pageIndex;
    public int pageSize;

    public List<UserInfoLiveVO> retArr;


    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public k_2 getPageInfo() {
        // Returns a new object on each call; it does not carry the paging fields above.
        return new k_2();
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
