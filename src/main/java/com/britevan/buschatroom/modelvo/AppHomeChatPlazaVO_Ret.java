/*
 * Wraps one AppHomeChatPlazaVO reply with code and message for SingleResult; getObj returns retObj
 * untyped.
 */
package com.britevan.buschatroom.modelvo;

import app.http.callback.SingleResult;

public class AppHomeChatPlazaVO_Ret implements SingleResult {

    public String msg;
    public int    code;
    public AppHomeChatPlazaVO retObj;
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
