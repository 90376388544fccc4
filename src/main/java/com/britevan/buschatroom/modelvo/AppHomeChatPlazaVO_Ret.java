package com.britevan.buschatroom.modelvo;

import f.i.a.d.i_2;

/**
 * Single-object response. Callers must cast the Object returned by getObj.
 */
public class AppHomeChatPlazaVO_Ret implements i_2 {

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
