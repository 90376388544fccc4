/*
 * Wraps a single FixedWithdrawRuleVO result with a status code and message behind the SingleResult
 * getters. getObj returns retObj as a plain Object.
 */
package com.britevan.busfinance.modelvo;

import app.http.callback.SingleResult;

public class FixedWithdrawRuleVO_Ret implements SingleResult {
    /**
    * 返回对象 定额提现规则
    */
    public FixedWithdrawRuleVO retObj;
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

    public int code;
    public String msg;
}
