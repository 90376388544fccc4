/*
 * Carries a list of AppHomeChatFamilyInfoVO items as a ListResult: getCode and getMsg return code
 * and msg, and getRetArr hands out the retArr list typed as Object.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * AppHomeChatFamilyInfoVO列表
 * 传出实体：AppHomeChatFamilyInfoVO_RetArr
 * 文件描述：AppHomeChatFamilyInfoVO_RetArr实体
 */
public class AppHomeChatFamilyInfoVO_RetArr implements ListResult {

	/**
	 * AppHomeChatFamilyInfoVO列表 - 错误码
	 */
	public int code;

	/**
	 * AppHomeChatFamilyInfoVO列表 - 消息
	 */
	public String msg;

	/**
	 * AppHomeChatFamilyInfoVO列表 - 数据列表
	 */
	public List<AppHomeChatFamilyInfoVO> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public PageInfo getPageInfo() {
		// Always null, since this reply holds no paging fields; callers must check before using
		// it.
		return null;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
	
	
	
	
}
