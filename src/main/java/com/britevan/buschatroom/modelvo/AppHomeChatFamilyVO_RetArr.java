/*
 * Holds a list reply of AppHomeChatFamilyVO entries with its code and message for ListResult, and
 * getRetArr returns the list untyped.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppHomeChatFamilyVO_RetArr implements ListResult {

    public String msg;
    public int    code;
    public List<AppHomeChatFamilyVO> retArr;
    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    /**
     * Always returns null, so callers of this type must check for null before reading paging data.
     */
    public PageInfo getPageInfo() {
        return null;
    }
    public Object getRetArr() {
        return retArr;
    }
}
