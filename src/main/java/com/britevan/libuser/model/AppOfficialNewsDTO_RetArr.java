package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * List response without paging. getRetArr returns the List typed as Object.
 */
public class AppOfficialNewsDTO_RetArr implements ListResult {

    public int code;

    public String msg;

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
     * Always null for this type, so callers of getPageInfo must handle null.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    public List<AppOfficialNewsDTO> retArr;

}
