package com.britevan.busseek.entity;

import base.net.http.api.HttpResult;

/**
 * Single-object reply wrapper; getObj returns retObj, which is null when the reply carries no
 * banner.
 */
public class AppSeekBannerVO_Ret implements HttpResult  {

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
