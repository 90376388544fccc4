/*
 * Holds one ApiUsersVideoComments result with a status code and message, each handed back
 * unchanged through the SingleResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.SingleResult;

public class ApiUsersVideoComments_Ret implements SingleResult {
    public int code;
    public String msg;
    public ApiUsersVideoComments retObj;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    /**
     * Returned as Object, so callers must cast it back to ApiUsersVideoComments to use it.
     */
    @Override
    public Object getObj() {
        return this.retObj;
    }
}
