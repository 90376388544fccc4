/*
 * Wraps a single-object response: code, msg and one GamePrice, read through the SingleResult
 * accessors.
 */
package com.britevan.game.entity;

import app.http.callback.SingleResult;

public class GamePrice_Ret implements SingleResult {
    //错误码
    public int code;
    //错误提示
    public String msg;
    //返回obj
    public GamePrice retObj;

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
        // Typed as Object, so callers cast back; null when retObj was never set.
        return retObj;
    }

}
