/*
 * Paged list wrapper for SvipPrivilegeConfigVO, which carries total count, total pages, page index
 * and page size next to the code and message.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class SvipPrivilegeConfigVO_RetPageArr implements ListResult {
	public int outTotalCount;
	public int outTotalPage;
	public List<SvipPrivilegeConfigVO> retArr;
	public int pageIndex;
	public int pageSize;
	public int code;
	public String msg;

	@Override
	public int getCode() {
		return this.code;
	}

	@Override
	public String getMsg() {
		return this.msg;
	}

	@Override
	public PageInfo getPageInfo() {
		// Builds a new PageInfo on every call.
		return new PageInfo();
	}

	@Override
	public Object getRetArr() {
		return this.retArr;
	}
}
