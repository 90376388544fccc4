/*
 * Carries a list of AppFamilyChatroomInfoVO items as a ListResult, returning code, msg and the
 * retArr list through the interface getters, the list typed as Object.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 厅信息列表
 * 传出实体：AppFamilyChatroomInfoVO_RetArr
 * 文件描述：AppFamilyChatroomInfoVO_RetArr实体
 */
public class AppFamilyChatroomInfoVO_RetArr implements ListResult {

	/**
	 * 厅信息列表 - 错误码
	 */
	public int code;

	/**
	 * 厅信息列表 - 消息
	 */
	public String msg;

	/**
	 * 厅信息列表 - 数据列表
	 */
	public List<AppFamilyChatroomInfoVO> retArr;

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
		// Always null, as this reply has no paging fields; callers must check before use.
		return null;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
	
	
	
	
}
