package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response. The paging counters are plain fields here.
 */
public class TelevisionShowInfoVO_RetPageArr implements j_2 {
	public int code;
	public String msg;
	public List<TelevisionShowInfoVO> retArr;
	public int outTotalCount;
	public int outTotalPage;
	public int pageIndex;
	public int pageSize;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * Returns a new empty k_2 each time. The paging fields are not passed into it.
	 */
	public k_2 getPageInfo() {
		return new k_2();
	}

	public Object getRetArr() {
		return retArr;
	}
}
