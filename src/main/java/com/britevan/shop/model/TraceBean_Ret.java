/*
 * Wraps one reply holding a single status-and-time entry with its code and message, read through
 * SingleResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class TraceBean_Ret implements SingleResult {
    public int code;
    public String msg;
    public TraceBean retObj;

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
