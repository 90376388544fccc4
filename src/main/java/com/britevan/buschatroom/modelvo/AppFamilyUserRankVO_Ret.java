package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

/**
 * 贡献榜 排行实体返回
 * 传出实体：AppFamilyUserRankVO_Ret
 * 文件描述：AppFamilyUserRankVO_Ret实体
 */
public class AppFamilyUserRankVO_Ret implements SingleResult {

	/**
	 * 贡献榜 排行实体返回 - 错误码
	 */
	public int code;

	/**
	 * 贡献榜 排行实体返回 - 消息
	 */
	public String msg;

	/**
	 * 贡献榜 排行实体返回 - 数据
	 */
	public AppFamilyUserRankVO retObj;

	/**
	 * Returns the code field exactly as set; this class does not check it.
	 */
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Returns retObj as Object. It may be null when no ranking entry was set.
	 */
	@Override
	public Object getObj() {
		return retObj;
	}
	
	
	
}
