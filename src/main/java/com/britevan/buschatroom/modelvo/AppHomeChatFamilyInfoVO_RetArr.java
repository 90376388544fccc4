package com.britevan.buschatroom.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * AppHomeChatFamilyInfoVO列表
 * 传出实体：AppHomeChatFamilyInfoVO_RetArr
 * 文件描述：AppHomeChatFamilyInfoVO_RetArr实体
 */
public class AppHomeChatFamilyInfoVO_RetArr implements j_2 {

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

	/**
	 * This list has no paging fields, so the page info is always null. Callers must null-check it
	 * before reading page data.
	 */
	@Override
	public k_2 getPageInfo() {
		return null;
	}

	/**
	 * Returns the list itself, typed as Object. It is null if retArr was never set.
	 */
	@Override
	public Object getRetArr() {
		return retArr;
	}
	
	
	
	
}
