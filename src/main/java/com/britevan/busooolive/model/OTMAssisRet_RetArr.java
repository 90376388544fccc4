/*
 * Wraps a list of OTMAssisRet records with a result code and message for the ListResult interface,
 * where getRetArr returns the list as Object.
 */
package com.britevan.busooolive.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class OTMAssisRet_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<OTMAssisRet> retArr;
    @Override
    public int getCode() {
        return code;
    }
    @Override
    public String getMsg() {
        return msg;
    }
    @Override
    public PageInfo getPageInfo() {
        // This unpaged form has no paging fields, so it returns null.
        return null;
    }
    @Override
    public Object getRetArr() {
        return retArr;
    }
}
