/*
 * Wraps one TaskDto response with a status code and message. getObj returns the DTO as Object for
 * the caller to cast.
 */
package com.britevan.buscommon.model;

import app.http.callback.SingleResult;

public class TaskDto_Ret implements SingleResult {
    public int code;
    public String msg;
    public TaskDto retObj;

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
