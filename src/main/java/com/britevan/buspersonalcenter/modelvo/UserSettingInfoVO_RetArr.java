package com.britevan.buspersonalcenter.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/*
* I'm Api.UserSettingInfoVO_RetArr
* */
public class UserSettingInfoVO_RetArr implements j_2 {

    /**
     * Unpaged list response. getPageInfo always returns null, so callers must check for null.
     */
    public int code;
    public String msg;
    public List<UserSettingInfoVO> retArr;


    /**
    * 0成功 其他失败
    **/
    @Override
    public int getCode() {
        return code;
    }

    /**
    * 提示信息
    **/
    @Override
    public String getMsg() {
        return msg;
    }

    /**
    *响应集合
    **/
    @Override
    public Object getRetArr() {
        return retArr;
    }

    /**
     * 响应page
     */
    @Override
    public k_2 getPageInfo() {
        // Always null; the paged variant of this response is UserSettingInfoVO_RetPageArr.
        return null;
    }
}
