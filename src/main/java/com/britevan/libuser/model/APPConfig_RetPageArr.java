/*
 * Wraps one page of APPConfig items as a ListResult and keeps the paging counters in public
 * fields. getRetArr returns retArr untyped, and getPageInfo builds a new PageInfo on each call, so
 * it is never null.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class APPConfig_RetPageArr implements ListResult  {

       public List<APPConfig> retArr;

       public int pageSize;
       public int pageIndex;
       public int outTotalPage;
       public int outTotalCount;

       public int code;
       public String msg;

       public int getCode() {
           return code;
       }
       public String getMsg() {
           return msg;
       }

       @Override
       public PageInfo getPageInfo() {
           return new PageInfo();
       }

       @Override
       public Object getRetArr() {
           return retArr;
       }
   }
