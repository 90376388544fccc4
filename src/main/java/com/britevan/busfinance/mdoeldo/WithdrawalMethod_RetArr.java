/*
 * Wraps a list of WithdrawalMethod results with a status code and message behind the ListResult
 * getters.
 */
package com.britevan.busfinance.mdoeldo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class WithdrawalMethod_RetArr implements ListResult {
    /**
    * 返回结果数组 用户提现方式
    */
    public List<WithdrawalMethod> retArr;
    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
    @Override
    public PageInfo getPageInfo() {
        // Always returns null, so this list result carries no page information.
        return null;
    }

    public int code;
    public String msg;
}
