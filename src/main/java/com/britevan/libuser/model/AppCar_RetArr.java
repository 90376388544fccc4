/*
 * Wraps an unpaged list of AppCar items with a status code and message for callers that use
 * ListResult.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppCar_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<AppCar> retArr;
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

    /**
     * Always returns null, because this variant carries no paging fields at all.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
