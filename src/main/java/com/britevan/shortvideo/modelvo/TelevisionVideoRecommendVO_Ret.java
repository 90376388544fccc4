package com.britevan.shortvideo.modelvo;

import f.i.a.d.i_2;

/**
 * Single-object response wrapper for TelevisionVideoRecommendVO.
 */
public class TelevisionVideoRecommendVO_Ret implements i_2 {
	public int code;
	public String msg;
	public TelevisionVideoRecommendVO retObj;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * Returns the object typed as Object, so callers must cast it.
	 */
	public Object getObj() {
		return retObj;
	}
}
