/*
 * Wraps an unpaged list of RechargeGiftVO items with status code and message for ListResult
 * consumers.
 */
package com.britevan.busnobility.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

public class RechargeGiftVO_RetArr implements ListResult {
     public int code;
     public java.util.List<RechargeGiftVO> retArr;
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
     public Object getRetArr() {
          return retArr;
     }

     @Override
     public PageInfo getPageInfo() {
          // Callers must expect null here, since this result carries no paging data.
          return null;
     }
}
