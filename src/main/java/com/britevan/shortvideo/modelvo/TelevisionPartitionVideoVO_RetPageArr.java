package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Paged list response. The outTotalCount, outTotalPage, pageIndex and pageSize fields are filled
 * from the response.
 */
public class TelevisionPartitionVideoVO_RetPageArr implements j_2 {
	public int code;
	public String msg;
	public List<TelevisionPartitionVideoVO> retArr;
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
	 * Returns a new empty k_2 on every call. The paging fields above are not copied into it.
	 */
	public k_2 getPageInfo() {
		return new k_2();
	}

	public Object getRetArr() {
		return retArr;
	}
}
