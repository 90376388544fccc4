/*
 * Carries one AdminUser as a SingleResult: getCode and getMsg return the public code and msg
 * fields, and getObj returns retObj untyped.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

/**
 * 管理员
 *
 */
public class AdminUser_Ret implements SingleResult  {

       public int code;
       public String msg;
       
       public AdminUser retObj;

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
