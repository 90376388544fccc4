/*
 * Wraps one AppChatFamily reply as a SingleResult: getCode and getMsg return the code and msg
 * fields, and getObj hands out retObj typed as Object, so callers must cast it back.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

/**
 * 家族聊天室信息
 * 传出实体：AppChatFamily_Ret
 * 文件描述：AppChatFamily_Ret实体
 */
public class AppChatFamily_Ret implements SingleResult {

	/**
	 * 家族聊天室信息 - 错误码
	 */
	public int code;

	/**
	 * 家族聊天室信息 - 消息
	 */
	public String msg;

	/**
	 * 家族聊天室信息 - 数据
	 */
	public AppChatFamily retObj;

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
