/*
 * List response for comments. Code, message and list come back through the ListResult getters,
 * while getPageInfo returns null because no paging data is carried.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiShortVideoComments_RetArr implements ListResult {
	public int code;
	public String msg;
	public List<ApiShortVideoComments> retArr;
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
		return retArr;
	}

	@Override
	public PageInfo getPageInfo() {
		return null;
	}

}
