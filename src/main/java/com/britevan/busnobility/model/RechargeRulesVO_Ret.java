/*
 * Wraps a single RechargeRulesVO response with its status code and message, returning the object
 * through getObj as a plain Object.
 */
package com.britevan.busnobility.model;

import app.http.callback.SingleResult;

public class RechargeRulesVO_Ret implements SingleResult {
     public int code;
     public RechargeRulesVO retObj;
     public String msg;

     @Override
     public int getCode() {
          return code;
     }

     @Override
     public String getMsg() {
          return msg;
     }

     @Override
     public Object getObj() {
          return retObj;
     }
}
