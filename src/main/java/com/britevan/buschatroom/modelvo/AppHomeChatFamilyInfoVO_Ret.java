/*
 * Wraps one AppHomeChatFamilyInfoVO reply as a SingleResult: getCode and getMsg return code and
 * msg, while getObj returns retObj as Object, so callers must cast it to AppHomeChatFamilyInfoVO.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

/**
 * AppHomeChatFamilyInfoVO返回
 * 传出实体：AppHomeChatFamilyInfoVO_Ret
 * 文件描述：AppHomeChatFamilyInfoVO_Ret实体
 */
public class AppHomeChatFamilyInfoVO_Ret implements SingleResult {

	/**
	 * AppHomeChatFamilyInfoVO返回 - 错误码
	 */
	public int code;

	/**
	 * AppHomeChatFamilyInfoVO返回 - 消息
	 */
	public String msg;

	/**
	 * AppHomeChatFamilyInfoVO返回 - 数据
	 */
	public AppHomeChatFamilyInfoVO retObj;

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
