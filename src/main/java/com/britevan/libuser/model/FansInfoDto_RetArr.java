/*
 * Holds a server reply with a status code, a message and an unpaged list of FansInfoDto;
 * getPageInfo returns null, so no paging data comes with it.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class FansInfoDto_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<FansInfoDto> retArr;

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
