package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged list response. The paging counters are plain fields here.
 */
public class TelevisionVideoDetailVO_RetPageArr implements ListResult {
	public int code;
	public String msg;
	public List<TelevisionVideoDetailVO> retArr;
	public int outTotalCount;
	public int outTotalPage;
	public int pageIndex;
	public int pageSize;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * Returns a new empty PageInfo each time. The fields above are not passed into it.
	 */
	public PageInfo getPageInfo() {
		return new PageInfo();
	}

	public Object getRetArr() {
		return retArr;
	}
}
