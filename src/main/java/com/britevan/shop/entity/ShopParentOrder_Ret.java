/*
 * Wraps one ShopParentOrder with a status code and message, and exposes them through the
 * SingleResult getters.
 */
package com.britevan.shop.entity;

import app.http.callback.SingleResult;

public class ShopParentOrder_Ret implements SingleResult {
	
	public int code;
	public String msg;
    public ShopParentOrder retObj;

    @Override
    public int getCode() {
        return code;
    }
	
    @Override
    public String getMsg() {
        return msg;
    }
    
    /**
     * Returned as Object, so callers cast it back to ShopParentOrder.
     */
    @Override
    public Object getObj() {
        return retObj;
    }
}
