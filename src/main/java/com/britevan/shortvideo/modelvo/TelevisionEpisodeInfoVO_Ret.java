/*
 * Wraps one TelevisionEpisodeInfoVO with a status code and message; getObj returns retObj untyped,
 * so callers cast it.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.SingleResult;

public class TelevisionEpisodeInfoVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public TelevisionEpisodeInfoVO retObj;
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
