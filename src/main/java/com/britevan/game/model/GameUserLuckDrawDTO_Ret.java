/*
 * Holds an int code, a message and one GameUserLuckDrawDTO, and returns them through the
 * SingleResult getters. getObj returns the object typed as Object.
 */
package com.britevan.game.model;

import app.http.callback.SingleResult;

public class GameUserLuckDrawDTO_Ret implements SingleResult {
	public int code;
	public String msg;
	public GameUserLuckDrawDTO retObj;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}

}
