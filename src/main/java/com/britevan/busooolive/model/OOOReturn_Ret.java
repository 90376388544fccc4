/*
 * Bundles a status code, a message and one OOOReturn object, and returns them through the
 * SingleResult getters.
 */
package com.britevan.busooolive.model;

import app.http.callback.SingleResult;

public class OOOReturn_Ret  implements SingleResult {

    public int code;
    public String msg;
    public OOOReturn retObj;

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
        // Returned as Object, so callers cast it to OOOReturn to reach its members.
        return retObj;
    }
}
