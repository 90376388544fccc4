/*
 * Wraps one AppHomeChatFamilyVO reply with its status code and message for SingleResult; getObj
 * returns retObj as an untyped Object.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

public class AppHomeChatFamilyVO_Ret implements SingleResult {

    public String msg;
    public int    code;
    public AppHomeChatFamilyVO retObj;
    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    public Object getObj() {
        return retObj;
    }
}
