/*
 * Single tag response: the SingleResult getters return code, msg and retObj unchanged, with retObj
 * typed as Object.
 */
package com.britevan.busseek.modelvo;

import app.http.callback.SingleResult;

public class AppPromiseOrderTagVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppPromiseOrderTagVO retObj;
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
        return retObj;
    }
}
