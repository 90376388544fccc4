package com.britevan.buspersonalcenter.model;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

public class CfgWechatVO_RetArr implements j_2 {
	public int code;
	public String msg;
	/** 微信价格 **/
	public List<CfgWechatVO> retArr;

	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	/**
	 * This list response carries no paging data, so this always returns null.
	 */
	public k_2 getPageInfo() {
		return null;
	}
	/**
	 * Returns retArr as Object; callers cast it to List<CfgWechatVO>.
	 */
	public Object getRetArr() {
		return this.retArr;
	}
}
