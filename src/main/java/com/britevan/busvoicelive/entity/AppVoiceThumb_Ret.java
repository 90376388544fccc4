/*
 * Wraps one AppVoiceThumb reply as a SingleResult, exposing code, msg and retObj through the
 * interface getters.
 */
package com.britevan.busvoicelive.entity;

import app.http.callback.SingleResult;

public class AppVoiceThumb_Ret implements SingleResult {

     public AppVoiceThumb retObj; //结果
     public int code; //提示码
     public String msg; //提示信息

     public int getCode(){
        return code;
     }

     public String getMsg(){
        return msg;
     }

     public Object getObj(){
        return retObj;
     }
}
