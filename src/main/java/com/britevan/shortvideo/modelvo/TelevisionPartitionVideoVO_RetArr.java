/*
 * Carries a list of TelevisionPartitionVideoVO with a code and message for ListResult. getPageInfo
 * returns null, so callers receive no paging data.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class TelevisionPartitionVideoVO_RetArr implements ListResult {
	public int code;
	public String msg;
	public List<TelevisionPartitionVideoVO> retArr;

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
