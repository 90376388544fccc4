/*
 * Holds one page of profit-center records plus paging counts, code and message, exposed through
 * ListResult.
 */
package com.britevan.libuser.mdoeldo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 *
 * @function 利润中心
 */
public class ProfitCenterDTO_RetPageArr  implements ListResult {

	public int pageSize;
	public int pageIndex;
	public int outTotalPage;
	public int outTotalCount;
	public int code;
	public String msg;
	public List<ProfitCenterDTO> retArr;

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
		// Returns a new PageInfo on each call; pageSize, pageIndex, outTotalPage and outTotalCount
		// are not copied into it.
		return new PageInfo();
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
}
