/*
 * Wraps a server response that carries a list of OpenAuthDataVO items, and hands the status code,
 * the message and the raw list to callers through the ListResult interface.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/*
* I'm Api.OpenAuthDataVO_RetArr
* */
public class OpenAuthDataVO_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<OpenAuthDataVO> retArr;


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
        // This always returns null, so this wrapper carries no paging data.
        return null;
    }
}
