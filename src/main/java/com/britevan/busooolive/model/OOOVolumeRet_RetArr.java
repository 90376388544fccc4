/*
 * Holds a status code, a message and an unpaged list of OOOVolumeRet entries behind the ListResult
 * interface.
 */
package com.britevan.busooolive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OOOVolumeRet_RetArr implements ListResult {

    public int code;
    public String msg;
    public List<OOOVolumeRet> retArr;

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
        // Returns null every time, so this result never reports page information to its callers.
        return null;
    }
}
