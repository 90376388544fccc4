/*
 * Wraps a list of TelevisionEpisodeCommentVO with a status code and message for ListResult;
 * getRetArr returns the list itself untyped.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class TelevisionEpisodeCommentVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public List<TelevisionEpisodeCommentVO> retArr;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getRetArr() {
        return retArr;
    }

    /**
     * Always null, so callers must check for null before reading paging values.
     */
    public PageInfo getPageInfo() {
        return null;
    }

}
