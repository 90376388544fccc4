/*
 * Single-object reply for AppChatFamilyMuteVO: public code, msg and retObj fields that the
 * SingleResult getters return unchanged.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

public class AppChatFamilyMuteVO_Ret implements SingleResult {

    // 返回码
    public int code;
    // 返回描述
    public String msg;
    // 返回对象
    public AppChatFamilyMuteVO retObj;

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
