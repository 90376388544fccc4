/*
 * Wraps one AppSeekBannerVO reply with its status code and message, exposed through the three
 * SingleResult getters.
 */
package com.britevan.busseek.entity;

import app.http.callback.SingleResult;

public class AppSeekBannerVO_Ret implements SingleResult  {

    public int code;
    public String msg;
    public AppSeekBannerVO retObj;

    @Override
    public int getCode() {return this.code;}

    @Override
    public String getMsg() {return this.msg;}

    @Override
    public Object getObj() {return this.retObj;}
}
