/*
 * Carries one user-disconnected-room record, plus its status code and message, through the
 * SingleResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiUserLineRoom_Ret implements SingleResult {
    /**
    * 
    * 用户掉线房间
    */
    public ApiUserLineRoom retObj;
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
     * Returned typed as Object, so callers cast it back to ApiUserLineRoom; null if unset.
     */
    @Override
    public Object getObj() { return retObj; }
 
}
