/*
 * Wraps a single WithdrawalMethod result with a status code and message behind the SingleResult
 * getters. getObj returns retObj as a plain Object.
 */
package com.britevan.busfinance.mdoeldo;

import app.http.callback.SingleResult;

public class WithdrawalMethod_Ret implements SingleResult {
    /**
    * 返回对象 用户提现方式
    */
    public WithdrawalMethod retObj;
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
