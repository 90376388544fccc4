/*
 * Wraps an unpaged list of AppUsersCar results with the response code and message for the
 * ListResult interface.
 */
package com.britevan.buscommon.modeldo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppUsersCar_RetArr implements ListResult {

	public int code;
	public String msg;
	public List<AppUsersCar> retArr;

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
