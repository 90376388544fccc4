package com.britevan.shortvideo.modelvo;

import f.i.a.d.i_2;

/**
 * Single-object response wrapper for TelevisionVideoDetailVO.
 */
public class TelevisionVideoDetailVO_Ret implements i_2 {
	public int code;
	public String msg;
	public TelevisionVideoDetailVO retObj;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * Returns the detail typed as Object, so callers must cast it.
	 */
	public Object getObj() {
		return retObj;
	}
}
