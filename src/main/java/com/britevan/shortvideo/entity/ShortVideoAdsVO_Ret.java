/*
 * Wraps a server reply that carries one ad. The SingleResult getters expose code, msg and, through
 * getObj, the ShortVideoAdsVO in retObj.
 */
package com.britevan.shortvideo.entity;

import app.http.callback.SingleResult;

public class ShortVideoAdsVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public ShortVideoAdsVO retObj;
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
