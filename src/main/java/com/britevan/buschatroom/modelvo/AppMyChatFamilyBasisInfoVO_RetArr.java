/*
 * Holds a list reply of basic family info, returning the code, the message and the
 * AppMyChatFamilyBasisInfoVO list through the ListResult accessors.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 
 * 我的家族基础信息
 */
public class AppMyChatFamilyBasisInfoVO_RetArr implements ListResult {

	
	public int code;
	public String msg;
		
	public List<AppMyChatFamilyBasisInfoVO> retArr;
				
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
	 * No paging data comes with this reply, so getPageInfo always returns null.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
