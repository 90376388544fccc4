/*
 * Wraps a single AppSeekUserVO with a response code and message, exposed through the SingleResult
 * getters.
 */
package com.britevan.busseek.modelvo;

import app.http.callback.SingleResult;

public class AppSeekUserVO_Ret implements SingleResult {


    public int code;
    public String msg;

    public AppSeekUserVO retObj;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public Object getObj() {
        return this.retObj;
    }

}
