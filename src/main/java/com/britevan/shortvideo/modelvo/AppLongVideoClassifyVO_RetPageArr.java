package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response. getPageInfo returns a fresh k_2 without the page fields set here.
 */
public class AppLongVideoClassifyVO_RetPageArr implements j_2 {
	public int code;
	public String msg;
	public List<AppLongVideoClassifyVO> retArr;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}

	@Override
	public k_2 getPageInfo() {
		k_2 mPageHelper = new k_2();
		return mPageHelper;
	}

}
