/*
 * Holds a single search-condition response: code, msg and retObj are public fields, and the
 * SingleResult getters hand them back, with retObj returned as Object.
 */
package com.britevan.busappsupport.modelvo;

import app.http.callback.SingleResult;

/**
 * 搜索条件
 */
public class SearchConditionDto_Ret implements SingleResult {

    /**
     * 返回码
     */
    public int code;

    /**
     * 信息
     */
    public String msg;

    /**
     * 返回实体
     */
    public SearchConditionDto retObj;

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
