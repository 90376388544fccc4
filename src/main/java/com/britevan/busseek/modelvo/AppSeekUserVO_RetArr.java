/*
 * Wraps a list of AppSeekUserVO with a response code and message; getRetArr returns the list typed
 * as Object.
 */
package com.britevan.busseek.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppSeekUserVO_RetArr implements ListResult {


    public int code;
    public String msg;

    public List<AppSeekUserVO> retArr;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Always returns null, because this wrapper carries no paging data.
     */
    public PageInfo getPageInfo() {
        return null;
    }

    public Object getRetArr() {
        return this.retArr;
    }

}
