/*
 * Wraps one CommentLableVO response for the HTTP callback layer, where getCode, getMsg and getObj
 * return the public fields unchanged.
 */
package com.britevan.buscommon.mode;

import app.http.callback.SingleResult;

/**
 * 评价标签列表返回值
 *
 */
public class CommentLableVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public CommentLableVO retObj;
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj(){
        return retObj;
    }
}
