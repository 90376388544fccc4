/*
 * Wraps one ShopLiveGoodsDTO together with a status code and message, and exposes them through the
 * SingleResult getters for single-object callbacks.
 */
package com.britevan.shop.model;

import app.http.callback.SingleResult;

public class ShopLiveGoodsDTO_Ret implements SingleResult {
	/**
	 * 描述：返回描述 码
	 */
	public int code;
	/**
	 * 描述：返回描述 提示
	 */
	public String msg;
	/**
	 * 描述：返回数据
	 */
	public ShopLiveGoodsDTO retObj;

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
