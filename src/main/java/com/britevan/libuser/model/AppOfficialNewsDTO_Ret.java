package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * Wraps one AppOfficialNewsDTO in the shared code/msg envelope; getObj hands back retObj as is, null
 * included.
 */
public class AppOfficialNewsDTO_Ret implements SingleResult  {

       public int code;
       public String msg;
       
       public AppOfficialNewsDTO retObj;

       public int getCode() {
           return code;
       }
       public String getMsg() {
           return msg;
       }

       @Override
       public Object getObj() {
           return retObj;
       }
   }
