/*
 * Wraps one ShopGoodsAttrComposite together with a status code and a message, and exposes all
 * three through the SingleResult getters.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class ShopGoodsAttrComposite_Ret implements SingleResult {
	public int code;
	public String msg;
	public ShopGoodsAttrComposite retObj;
	
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Returns retObj as Object, so the result is null whenever no payload was set.
	 */
	@Override
	public Object getObj() {
		return retObj;
	}

}
