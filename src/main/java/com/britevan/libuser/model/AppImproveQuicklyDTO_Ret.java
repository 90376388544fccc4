/*
 * Wraps one API response that carries a single AppImproveQuicklyDTO, and passes its code, message
 * and object to SingleResult callers.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class AppImproveQuicklyDTO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppImproveQuicklyDTO retObj;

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
        // Returned as a plain Object, so callers cast it back to AppImproveQuicklyDTO.
        return retObj;
    }
}
