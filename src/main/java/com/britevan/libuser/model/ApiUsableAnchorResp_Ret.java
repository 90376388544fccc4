/*
 * Carries one available-anchor entry, plus its status code and message, through the SingleResult
 * getters.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiUsableAnchorResp_Ret implements SingleResult {
    /**
    * 可用的主播
    */
    public ApiUsableAnchorResp retObj;
    /**
     * 提示信息
     */
    public String msg;
     
    /**
     * 返回值
     */
    public int code;

    @Override
    public int getCode() { return code; }

    @Override
    public String getMsg() { return msg; }

    /**
     * Returned typed as Object, so callers cast it back to ApiUsableAnchorResp; null if unset.
     */
    @Override
    public Object getObj() { return retObj; }
 
}
