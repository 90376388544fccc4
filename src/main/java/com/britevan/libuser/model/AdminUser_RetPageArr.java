/*
 * Holds one page of AdminUser records with the paging counters stored as public ints next to code
 * and msg. getRetArr returns the list untyped, and getPageInfo returns a newly constructed
 * PageInfo on every call, never null.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 管理员
 *
 */
public class AdminUser_RetPageArr implements ListResult  {

       public List<AdminUser> retArr;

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
