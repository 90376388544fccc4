/*
 * Holds a paged reply of basic family info: code, message, total count, total pages, page index
 * and page size, plus the AppMyChatFamilyBasisInfoVO list read through ListResult.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 
 * 我的家族基础信息
 */
public class AppMyChatFamilyBasisInfoVO_RetPageArr implements ListResult {

	
	public int code;
	public String msg;
	public int outTotalCount;
	public int outTotalPage;
	public int pageIndex;
	public int pageSize;
		
	public List<AppMyChatFamilyBasisInfoVO> retArr;
				
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Each call returns a new PageInfo from its no-argument constructor.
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
