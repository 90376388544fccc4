/*
 * Holds a paged search-condition list response: code, msg and retArr come back through the
 * ListResult getters, while the page index, size and totals sit in public fields.
 */
package com.britevan.busappsupport.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 搜索条件
 */
public class SearchConditionDto_RetPageArr  implements ListResult {
		
	 /**
     * 返回码
     */
    public int code;
    
    /**
     * 信息
     */
    public String msg;
    
	/**
     * 返回列表
     */
    public List<SearchConditionDto> retArr;
	/**
	 * These four paging values are read from the fields themselves, not through getPageInfo.
	 */
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Returns a new PageInfo on each call, unlike the non-paged list response, which returns null.
	 */
	@Override
	public PageInfo getPageInfo() {
		return new PageInfo();
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
}
