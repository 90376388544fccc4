package com.britevan.buspersonalcenter.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

public class AnchorRelatedInfoVO_RetPageArr implements j_2 {
	public int code;
	public String msg;
	/** 主播信息 **/
	public List<AnchorRelatedInfoVO> retArr;

	/**
	 * Paging values received with the page; getPageInfo does not read them.
	 */
	public int pageIndex;
	public int pageSize;
	public int outTotalCount;
	public int outTotalPage;

	public int getCode() {
		return this.code;
	}
	public String getMsg() {
		return this.msg;
	}
	/**
	 * Returns a new k_2 on every call, built with its no-argument constructor.
	 */
	public k_2 getPageInfo() {
		return new k_2();	}
	public Object getRetArr() {
		return this.retArr;
	}
}
