/*
 * Wraps a list of OOORegisterCallVO results with a code and message for ListResult. getPageInfo
 * always returns null, so callers get no paging data from this form.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OOORegisterCallVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<OOORegisterCallVO> retArr;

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
    public PageInfo getPageInfo() {
        return null;
    }
}
