/*
 * Carries an unpaged list of ImExtraInfo with a status code and message through the ListResult
 * getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
  * IM用户信息
*/
public class ImExtraInfo_RetArr implements ListResult {
		public int code;
    public String msg;
	public List<ImExtraInfo> retArr;
	@Override
	public Object getRetArr() {
	return retArr;
	}
	@Override
	public int getCode(){
	return code;
	}
	@Override
	public String getMsg(){
	return msg;
	}

	/**
	 * Returns null because this response holds no paging fields.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
