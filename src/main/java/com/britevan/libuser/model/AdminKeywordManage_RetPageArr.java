/*
 * Holds one page of AdminKeywordManage items, with pageSize, pageIndex, outTotalPage and
 * outTotalCount as public fields beside code and msg. getRetArr returns the list untyped, and
 * getPageInfo allocates a fresh PageInfo each time rather than returning null.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AdminKeywordManage_RetPageArr implements ListResult  {

       public List<AdminKeywordManage> retArr;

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
