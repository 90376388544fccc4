/*
 * Wraps a list of TelevisionEpisodeDataVO with a status code and message for ListResult; getRetArr
 * returns the list untyped, and getPageInfo always returns null.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class TelevisionEpisodeDataVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<TelevisionEpisodeDataVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    public PageInfo getPageInfo() {
        return null;
    }

}
