/*
 * Holds a paged list reply for the family section: code, message, total count, total pages, page
 * index and page size, plus the AppHomeMyFamilyVO list read through ListResult.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 
 * 我的-家族-接口返回
 */
public class AppHomeMyFamilyVO_RetPageArr implements ListResult {

	
	public int code;
	public String msg;
	public int outTotalCount;
	public int outTotalPage;
	public int pageIndex;
	public int pageSize;
		
	public List<AppHomeMyFamilyVO> retArr;
				
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Each call returns a freshly constructed PageInfo from its no-argument constructor.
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
