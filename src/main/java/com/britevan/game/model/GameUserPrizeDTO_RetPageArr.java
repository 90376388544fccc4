/*
 * Holds an int code, a message, paging numbers and a GameUserPrizeDTO list, and returns them
 * through ListResult. getPageInfo builds a new PageInfo on every call rather than returning a
 * stored one.
 */
package com.britevan.game.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class GameUserPrizeDTO_RetPageArr implements ListResult {
	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalCount;
	public int outTotalPage;
	public List<GameUserPrizeDTO> retArr;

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
	public PageInfo getPageInfo() {
		return new PageInfo();
	}

}
