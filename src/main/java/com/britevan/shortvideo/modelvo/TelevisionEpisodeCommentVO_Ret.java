/*
 * Wraps one TelevisionEpisodeCommentVO with a status code and message for SingleResult; getObj
 * returns retObj untyped, so callers cast it.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.SingleResult;

public class TelevisionEpisodeCommentVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public TelevisionEpisodeCommentVO retObj;
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return retObj;
    }

}
