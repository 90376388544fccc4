package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response wrapper. This form carries no paging data.
 */
public class TelevisionVideoRecommendVO_RetArr implements j_2 {
	public int code;
	public String msg;
	public List<TelevisionVideoRecommendVO> retArr;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Object getRetArr() {
		return retArr;
	}

	/**
	 * Always null for this unpaged form.
	 */
	public k_2 getPageInfo() {
		return null;
	}
}
