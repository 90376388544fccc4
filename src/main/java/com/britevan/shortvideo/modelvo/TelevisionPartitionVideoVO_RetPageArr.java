package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * Paged list response. The outTotalCount, outTotalPage, pageIndex and pageSize fields are filled
 * from the response.
 */
public class TelevisionPartitionVideoVO_RetPageArr implements ListResult {
	public int code;
	public String msg;
	public List<TelevisionPartitionVideoVO> retArr;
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
	 * Returns a new empty PageInfo on every call. The paging fields above are not copied into it.
	 */
	public PageInfo getPageInfo() {
		return new PageInfo();
	}

	public Object getRetArr() {
		return retArr;
	}
}
