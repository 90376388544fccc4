package com.britevan.busseek.modelvo;

import f.i.a.d.i_2;

/**
 * Single schedule response. getObj returns retObj untyped, so callers must cast it.
 */
public class AppScheduleVO_Ret implements i_2 {
    public int code;
    public String msg;
    public AppScheduleVO retObj;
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
