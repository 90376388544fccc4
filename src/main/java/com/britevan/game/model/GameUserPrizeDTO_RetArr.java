/*
 * Holds an int code, a message and a GameUserPrizeDTO list, and returns them through ListResult.
 * getPageInfo always returns null, so callers must handle missing paging data.
 */
package com.britevan.game.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class GameUserPrizeDTO_RetArr implements ListResult {
	public int code;
	public String msg;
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
		return null;
	}

}
