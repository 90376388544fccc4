package com.britevan.shortvideo.modelvo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * Unpaged list response; getPageInfo always returns null.
 */
public class AppLongVideoClassifyVO_RetArr implements j_2 {
	public int code;
	public String msg;
	public List<AppLongVideoClassifyVO> retArr;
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
		return null;
	}

}
