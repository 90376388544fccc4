/*
 * Wraps one OneRedPacketVO response with a status code and message. getObj hands the packet back
 * typed as Object, so callers cast it.
 */
package com.britevan.buscommon.model;

import app.http.callback.SingleResult;

public class OneRedPacketVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public OneRedPacketVO retObj;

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
