/*
 * Wraps one AppFamilyChatroomInfoVO reply as a SingleResult: getCode and getMsg return code and
 * msg, and getObj returns retObj as Object, so callers cast it back.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

/**
 * 厅信息返回
 * 传出实体：AppFamilyChatroomInfoVO_Ret
 * 文件描述：AppFamilyChatroomInfoVO_Ret实体
 */
public class AppFamilyChatroomInfoVO_Ret implements SingleResult {

	/**
	 * 厅信息返回 - 错误码
	 */
	public int code;

	/**
	 * 厅信息返回 - 消息
	 */
	public String msg;

	/**
	 * 厅信息返回 - 数据
	 */
	public AppFamilyChatroomInfoVO retObj;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}
	
	
	
}
