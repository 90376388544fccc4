/*
 * Wraps one GuildDto payload together with a status code and message, and exposes all three
 * through the SingleResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class GuildDto_Ret implements SingleResult {

    public int code;
    public String msg;
    public GuildDto retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * The payload goes out as a plain Object.
     */
    @Override
    public Object getObj() {
        return retObj;
    }
}
