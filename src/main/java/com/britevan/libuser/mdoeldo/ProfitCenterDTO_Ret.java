/*
 * Holds one profit-center response; code, msg and retObj are returned unchanged through the
 * SingleResult getters.
 */
package com.britevan.libuser.mdoeldo;

import app.http.callback.SingleResult;

/**
 *
 * @function 利润中心
 */
public class ProfitCenterDTO_Ret implements SingleResult {

	public int code;
	public String msg;
	public ProfitCenterDTO retObj;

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
