/*
 * Holds a single-object result with a status code, a message and one ShopGoodsDetailDTO, read back
 * through the SingleResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class ShopGoodsDetailDTO_Ret implements SingleResult {

    public int     code;
    public String  msg;
    public ShopGoodsDetailDTO retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Hands retObj out typed as Object, so a caller must cast it to ShopGoodsDetailDTO.
     */
    @Override
    public Object getObj() {
        return retObj;
    }
}
