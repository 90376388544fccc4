/*
 * Wraps a server response that carries a list of UserInfo2VO entries, and exposes the code, the
 * message and the raw list through the ListResult interface.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/*
* I'm Api.UserInfo2VO_RetArr
* */
public class UserInfo2VO_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<UserInfo2VO> retArr;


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
    public PageInfo getPageInfo() {
        // Always null, so no paging information comes with this list.
        return null;
    }
}
