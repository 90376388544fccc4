/*
 * Wraps one server reply: a status code, a message and a single AppUserIncomeRankingDto, exposed
 * through the SingleResult getters.
 */
package com.britevan.buscommon.model;

import app.http.callback.SingleResult;

/**
 * 单条结果
 */
public class AppUserIncomeRankingDto_Ret implements SingleResult {

    public int code;
    public String msg;
    public AppUserIncomeRankingDto retObj;
    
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
