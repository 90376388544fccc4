/*
 * Holds a search-condition list response: the ListResult getters return the public code, msg and
 * retArr fields, and this form carries no paging data.
 */
package com.britevan.busappsupport.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 搜索条件
 */
public class SearchConditionDto_RetArr  implements ListResult {
		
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
	 * Always returns null, so callers of getPageInfo on this type must handle a missing PageInfo.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
