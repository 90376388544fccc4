/*
 * Carries one vote record, plus its status code and message, through the SingleResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiUsersVoterecord_Ret implements SingleResult {
    /**
    * 
    * 投票记录
    */
    public ApiUsersVoterecord retObj;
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
     * Returned typed as Object, so callers cast it back to ApiUsersVoterecord; null if retObj was
     * never set.
     */
    @Override
    public Object getObj() { return retObj; }
 
}
