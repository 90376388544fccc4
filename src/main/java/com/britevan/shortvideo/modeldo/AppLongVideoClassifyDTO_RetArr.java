package com.britevan.shortvideo.modeldo;

import f.i.a.d.j_2;
import f.i.a.d.k_2;

import java.util.List;

/**
 * List response with no paging; getPageInfo always returns null, so callers must check for null
 * before using paging data.
 */
public class AppLongVideoClassifyDTO_RetArr implements j_2 {
	public int code;
	public String msg;
	public List<AppLongVideoClassifyDTO> retArr;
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
