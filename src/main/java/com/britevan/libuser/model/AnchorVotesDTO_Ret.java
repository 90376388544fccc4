/*
 * Wraps a single AnchorVotesDTO as a SingleResult, where getObj returns retObj as a plain Object.
 */
package com.britevan.libuser.model;

import app.http.callback.SingleResult;

public class AnchorVotesDTO_Ret implements SingleResult  {

       public int code;
       public String msg;
       
       public AnchorVotesDTO retObj;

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
