/*
 * Carries one AdminKeywordManage object as a SingleResult, with code and msg exposed through
 * getters and retObj returned untyped by getObj.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class AdminKeywordManage_Ret implements SingleResult  {

       public int code;
       public String msg;
       
       public AdminKeywordManage retObj;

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
