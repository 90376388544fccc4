/*
 * Carries a list of AppChatFamily items as a ListResult, exposing code, msg and the retArr list
 * through the interface getters, with retArr returned as Object.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 家族聊天室列表
 * 传出实体：AppChatFamily_RetArr
 * 文件描述：AppChatFamily_RetArr实体
 */
public class AppChatFamily_RetArr implements ListResult {

	/**
	 * 家族聊天室列表 - 错误码
	 */
	public int code;

	/**
	 * 家族聊天室列表 - 消息
	 */
	public String msg;

	/**
	 * 家族聊天室列表 - 数据列表
	 */
	public List<AppChatFamily> retArr;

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
		// Always null, as this reply holds no paging fields; callers must check before using the
		// result.
		return null;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
	
	
	
	
}
