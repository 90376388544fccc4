/*
 * Wraps a single APPConfig response as a SingleResult, where getObj returns the typed retObj field
 * as a plain Object.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class APPConfig_Ret implements SingleResult  {

       public int code;
       public String msg;
       
       public APPConfig retObj;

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
