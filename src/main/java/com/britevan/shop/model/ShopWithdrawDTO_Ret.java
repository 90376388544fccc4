/*
 * Wraps one withdrawal reply: a numeric code, a message and a ShopWithdrawDTO, read through
 * SingleResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class ShopWithdrawDTO_Ret implements SingleResult {
    public int code;
    public String msg;
    /**
     * 用户提现DTO
     */
    public ShopWithdrawDTO retObj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the withdrawal typed as Object, so callers cast it back.
     */
    public Object getObj() {
        return retObj;
    }
}
