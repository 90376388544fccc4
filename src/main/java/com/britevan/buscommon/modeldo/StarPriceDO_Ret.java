/*
 * Wraps a single-object server reply: a status code, a message and one StarPriceDO, returned
 * through SingleResult.
 */
package com.britevan.buscommon.modeldo;

import app.http.callback.SingleResult;

public class StarPriceDO_Ret implements SingleResult {
    public int code;
    public String msg;
    @Override
    public int getCode() {
        return code;
    }
    @Override
    public Object getObj() {
        return retObj;
    }
    @Override
    public String getMsg() {
        return msg;
    }

    public StarPriceDO retObj;
}
