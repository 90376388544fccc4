/*
 * Carries one ApiShopLogisticsDTO response with its status code and message, exposing them through
 * the SingleResult getters, where getObj hands back the payload as a plain Object.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class ApiShopLogisticsDTO_Ret implements SingleResult {

    public int code;
    public String msg;
    public ApiShopLogisticsDTO retObj;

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
