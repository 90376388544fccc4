/*
 * Wraps an unpaged list of APPConfig items as a ListResult: getRetArr returns retArr untyped, and
 * getPageInfo always returns null, so callers must not expect paging data.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class APPConfig_RetArr implements ListResult  {

       public List<APPConfig> retArr;

       public int code;
       public String msg;

       public int getCode() {
           return code;
       }
       public String getMsg() {
           return msg;
       }

       @Override
       public Object getRetArr() {
           return retArr;
       }

       @Override
       public PageInfo getPageInfo() {   return null;    }
   }
