/*
 * Wraps one AppSeekConsultantVO reply with its status code and message, exposed through the three
 * SingleResult getters.
 */
package com.britevan.busseek.entity;

import app.http.callback.SingleResult;

public class AppSeekConsultantVO_Ret implements SingleResult  {

    public int code;
    public String msg;
    public AppSeekConsultantVO retObj;

    @Override
    public int getCode() {return this.code;}

    @Override
    public String getMsg() {return this.msg;}

    @Override
    public Object getObj() {return this.retObj;}
}
