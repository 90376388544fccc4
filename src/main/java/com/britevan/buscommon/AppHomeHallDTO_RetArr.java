/*
 * Holds a list reply for the home hall, returning the code, the message and the AppHomeHallDTO
 * list through the ListResult accessors.
 */
package com.britevan.buscommon;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AppHomeHallDTO_RetArr implements ListResult {

	
	public int code;
	public String msg;
		
	public List<AppHomeHallDTO> retArr;
				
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

	/**
	 * This reply has no paging fields, so getPageInfo always returns null.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
