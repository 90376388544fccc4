/*
 * Wraps one API response that carries a single AppHotSort, and passes its code, message and object
 * to SingleResult callers.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class AppHotSort_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppHotSort retObj;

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
        // Returned as a plain Object, so callers cast it back to AppHotSort.
        return retObj;
    }
}
