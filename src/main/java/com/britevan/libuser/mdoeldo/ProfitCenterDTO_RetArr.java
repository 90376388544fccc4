/*
 * Carries a list of profit-center records with the response code and message, returned through the
 * ListResult getters.
 */
package com.britevan.libuser.mdoeldo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 *
 * @function 利润中心
 */
public class ProfitCenterDTO_RetArr implements ListResult {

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
	public Object getRetArr() {
		return retArr;
	}

	@Override
	public PageInfo getPageInfo() {
		// No paging fields exist here, so callers always receive null.
		return null;
	}
}
