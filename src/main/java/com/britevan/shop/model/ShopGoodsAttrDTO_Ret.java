/*
 * Holds a single-object result with a status code, a message and one ShopGoodsAttrDTO, read back
 * through the SingleResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class ShopGoodsAttrDTO_Ret implements SingleResult {

    public int     code;
    public String  msg;
    public ShopGoodsAttrDTO retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Hands retObj out typed as Object, so a caller must cast it to ShopGoodsAttrDTO to use it.
     */
    @Override
    public Object getObj() {
        return retObj;
    }
}
