/*
 * Holds one page of RechargeCenterVO results with status code, message and paging counters, and
 * hands them out through the ListResult accessors.
 */
package com.britevan.busnobility.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

public class RechargeCenterVO_RetPageArr implements ListResult {
     public int code;
     public int pageIndex;
     public int pageSize;
     public int outTotalCount;
     public int outTotalPage;
     public java.util.List<RechargeCenterVO> retArr;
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
     public PageInfo getPageInfo() {
          // Builds a new default PageInfo on each call; pageIndex, pageSize, outTotalCount and
          // outTotalPage are not read here.
          return new PageInfo();
     }

     @Override
     public Object getRetArr() {
          return retArr;
     }
}
