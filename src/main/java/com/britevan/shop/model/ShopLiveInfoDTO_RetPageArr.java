/*
 * Carries a paged list of ShopLiveInfoDTO records with a status code and message, and exposes them
 * through the ListResult getters that list callbacks read.
 */
package com.britevan.shop.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ShopLiveInfoDTO_RetPageArr implements ListResult {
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
	public List<ShopLiveInfoDTO> retArr;
	/**
	 * 描述：分页参数
	 */
	public int pageIndex;
	public int pageSize;
	public int outTotalCount;
	public int outTotalPage;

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
		// Hands back the list field itself, typed as Object, not a copy of it.
		return retArr;
	}

	@Override
	public PageInfo getPageInfo() {
		// Each call returns a new PageInfo built with its no-argument constructor.
		return new PageInfo();
	}
}
