/*
 * Carries one ApiAnchorLineStatus object as a SingleResult, with code and msg exposed by getters
 * and retObj returned untyped from getObj.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class ApiAnchorLineStatus_Ret implements SingleResult  {

       public int code;
       public String msg;
       
       public ApiAnchorLineStatus retObj;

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
