/*
 * Paged list result for ApiSimpleMsgRoom, holding the code, message, list and page counters as
 * public fields, and serving them through ListResult.
 */
package com.britevan.buscommon.modeldo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiSimpleMsgRoom_RetPageArr implements ListResult {

	public int code;
	public String msg;
	public List<ApiSimpleMsgRoom> retArr;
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
	public PageInfo getPageInfo() {
		return new PageInfo();
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
}
