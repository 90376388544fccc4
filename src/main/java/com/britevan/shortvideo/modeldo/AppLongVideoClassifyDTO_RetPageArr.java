package com.britevan.shortvideo.modeldo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged list response. getPageInfo returns a new PageInfo each call and does not copy pageIndex,
 * pageSize, outTotalPage or outTotalCount into it.
 */
public class AppLongVideoClassifyDTO_RetPageArr implements ListResult {
	public int code;
	public String msg;
	public List<AppLongVideoClassifyDTO> retArr;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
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
		PageInfo mPageHelper = new PageInfo();
		return mPageHelper;
	}

}
