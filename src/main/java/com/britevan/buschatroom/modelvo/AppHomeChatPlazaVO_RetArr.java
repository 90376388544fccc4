/*
 * Holds a list reply of AppHomeChatPlazaVO entries with code and message, returned as an untyped
 * Object.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppHomeChatPlazaVO_RetArr implements ListResult {

    public String msg;
    public int    code;
    public List<AppHomeChatPlazaVO> retArr;
    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    /**
     * Always null here, so callers must not assume paging data is present.
     */
    public PageInfo getPageInfo() {
        return null;
    }
    public Object getRetArr() {
        return retArr;
    }
}
