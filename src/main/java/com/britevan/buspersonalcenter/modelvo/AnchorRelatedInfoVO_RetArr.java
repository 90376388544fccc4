package com.britevan.buspersonalcenter.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

public class AnchorRelatedInfoVO_RetArr implements j_2 {
	public int code;
	public String msg;
	/** 主播信息 **/
	public List<AnchorRelatedInfoVO> retArr;

	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	/**
	 * A plain list response has no paging, so this always returns null.
	 */
	public k_2 getPageInfo() {
		return null;
	}
	/**
	 * Returns retArr as Object; callers cast it to List<AnchorRelatedInfoVO>.
	 */
	public Object getRetArr() {
		return this.retArr;
	}
}
