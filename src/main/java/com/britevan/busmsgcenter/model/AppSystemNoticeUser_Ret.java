/*
 * Response wrapper for a single AppSystemNoticeUser, exposing its status code, message and retObj
 * through SingleResult.
 */
package com.britevan.busmsgcenter.model;

import app.http.callback.SingleResult;

public class AppSystemNoticeUser_Ret implements SingleResult {

    public int code;

    public String msg;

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

    public AppSystemNoticeUser retObj;

}
