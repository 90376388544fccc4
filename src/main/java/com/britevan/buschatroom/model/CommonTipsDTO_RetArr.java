/*
 * List reply for CommonTipsDTO: the ListResult getters return the public code, msg and retArr
 * fields unchanged.
 */
package com.britevan.buschatroom.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class CommonTipsDTO_RetArr implements ListResult {

    // 返回码
    public int code;
    // 返回描述
    public String msg;
    // 返回对象集
    public List<CommonTipsDTO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
