/*
 * Bundles a status code, a message and one OOOInviteRet object, and returns them through the
 * SingleResult getters.
 */
package com.britevan.busooolive.model;

import app.http.callback.SingleResult;

public class OOOInviteRet_Ret implements SingleResult {

    public int code;
    public String msg;
    public OOOInviteRet retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        // The value comes back typed as Object, so callers cast it to OOOInviteRet to reach its
        // members.
        return retObj;
    }
}
