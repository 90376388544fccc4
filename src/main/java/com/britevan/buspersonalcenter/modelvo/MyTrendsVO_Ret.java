/*
 * Wraps one MyTrendsVO HTTP result with its code and message for SingleResult; getObj returns
 * retObj as a plain Object.
 */
package com.britevan.buspersonalcenter.modelvo;

import app.http.callback.SingleResult;

public class MyTrendsVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public MyTrendsVO retObj;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return this.retObj;
    }
}
