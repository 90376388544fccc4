/*
 * Wraps a server reply holding a code, a message and a list of appeal types, and exposes them
 * through ListResult.
 */
package com.britevan.busdynamiccircle.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class DynamicAppealTypeVO_RetArr implements ListResult {


    public int code;
    public List<DynamicAppealTypeVO> retArr;
    public String msg;

    @Override
    public PageInfo getPageInfo() {
        // This reply keeps no paging data, so the result is always null.
        return null;
    }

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
}
