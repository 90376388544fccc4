/*
 * Carries a TelevisionVideoDetailVO list with a code and message for ListResult. getPageInfo
 * returns null, so callers get no paging information.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class TelevisionVideoDetailVO_RetArr implements ListResult {
	public int code;
	public String msg;
	public List<TelevisionVideoDetailVO> retArr;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Object getRetArr() {
		return retArr;
	}

	public PageInfo getPageInfo() {
		return null;
	}
}
