/*
 * Wraps one UserAppealTypeVO reply as a SingleResult, exposing code, msg and retObj through the
 * interface getters.
 */
package com.britevan.bususer.model;

import app.http.callback.SingleResult;

public class UserAppealTypeVO_Ret implements SingleResult {

     public UserAppealTypeVO retObj; //结果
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
