/*
 * Paged form of the AppOfficialNewsDTO list result, with total count, total pages, page index and
 * page size next to the code, message and list.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppOfficialNewsDTO_RetPageArr implements ListResult {
	
	public int					code;
	public String				msg;
	public List<AppOfficialNewsDTO>	retArr;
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

	public int					outTotalCount;
	public int					outTotalPage;
	public int					pageIndex;
	public int					pageSize;

}
