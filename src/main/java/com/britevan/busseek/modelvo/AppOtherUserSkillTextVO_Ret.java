/*
 * Single-object response: the SingleResult getters return the public code, msg and retObj fields
 * unchanged, with retObj typed only as Object.
 */
package com.britevan.busseek.modelvo;

import app.http.callback.SingleResult;

public class AppOtherUserSkillTextVO_Ret implements SingleResult {
    public int code;
    public String msg;
    public AppOtherUserSkillTextVO retObj;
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
