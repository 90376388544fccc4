/*
 * Holds a code, a message and a list of AppOfficialNewsDTO items; getRetArr returns the list typed
 * as Object.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppOfficialNewsDTO_RetArr implements ListResult {
	
	public int					code;
	public String				msg;
	public List<AppOfficialNewsDTO> retArr;
	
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
