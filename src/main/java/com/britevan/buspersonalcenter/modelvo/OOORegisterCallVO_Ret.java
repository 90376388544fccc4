package com.britevan.buspersonalcenter.modelvo;

import f.i.a.d.i_2;

/**
 * Wraps one OOORegisterCallVO as retObj, together with the code and msg of a response.
 */
public class OOORegisterCallVO_Ret implements i_2 {
    public int code;
    public String msg;
    public OOORegisterCallVO retObj;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getObj() {
        return this.retObj;
    }
}
