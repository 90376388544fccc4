/*
 * Carries one page of LiveRoomTypeDTO items plus public page counters, exposed through the
 * ListResult accessors.
 */
package com.britevan.buscommon.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class LiveRoomTypeDTO_RetPageArr implements ListResult {

	public List<LiveRoomTypeDTO> retArr ;
	public int pageIndex;
	public int pageSize;
	public int outTotalCount;
	public int outTotalPage;
	public int code = 0;
	public String msg;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Returns a freshly constructed PageInfo each time; the page counters above are not copied
	 * into it.
	 */
	@Override
	public PageInfo getPageInfo() {
		PageInfo info = new PageInfo();
		return info;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
}
