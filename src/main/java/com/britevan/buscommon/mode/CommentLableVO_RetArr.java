/*
 * Carries a list of CommentLableVO with a result code and message through ListResult, and
 * getRetArr returns the list typed as Object.
 */
package com.britevan.buscommon.mode;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

/**
 * 评价标签列表返回值
 *
 */
public class CommentLableVO_RetArr implements ListResult {
    public int code;
    public String msg;
    public java.util.List<CommentLableVO> retArr;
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
        // This unpaged result has no page info and returns null, so callers must check before they
        // use it.
        return null;
    }
}
