/*
 * Wraps one order-detail reply: a numeric code, a message and a ShopUserOrderDetailDTO, read
 * through SingleResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class ShopUserOrderDetailDTO_Ret implements SingleResult {
    public int code;
    public String msg;
    /**
     * 用户商品订单表
     */
    public ShopUserOrderDetailDTO retObj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the detail typed as Object, so callers cast it back.
     */
    public Object getObj() {
        return retObj;
    }
}
