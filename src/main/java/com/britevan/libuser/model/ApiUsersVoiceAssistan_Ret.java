/*
 * Carries one record of whether a user has a voice assistant, plus its status code and message,
 * through the SingleResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiUsersVoiceAssistan_Ret implements SingleResult {
    /**
    * 
    * 用户是否有语音助手
    */
    public ApiUsersVoiceAssistan retObj;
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
     * Returned typed as Object, so callers cast it back to ApiUsersVoiceAssistan; null if unset.
     */
    @Override
    public Object getObj() { return retObj; }
 
}
