/*
 * Holds a list reply for the family section, returning the int code, the message and the
 * AppHomeMyFamilyVO list through the ListResult accessors.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 
 * 我的-家族-接口返回
 */
public class AppHomeMyFamilyVO_RetArr implements ListResult {

	
	public int code;
	public String msg;
		
	public List<AppHomeMyFamilyVO> retArr;
				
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
	 * This reply carries no paging fields, so getPageInfo always returns null.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
