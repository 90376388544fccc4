/*
 * Response envelope for a single activity, exposing its status code, message and activity object
 * through the SingleResult getters.
 */
package com.britevan.busoperation.modelvo;

import app.http.callback.SingleResult;

/**
 * 后台活动
 */
public class ActivitiesSimpleInfoVO_Ret implements SingleResult {

    public int code;
    public String msg;
    public ActivitiesSimpleInfoVO retObj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getObj() {
        return retObj;
    }
}
