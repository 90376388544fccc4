/*
 * Holds an unpaged AdminUser list as a ListResult: getRetArr returns retArr as an Object, and
 * getPageInfo is fixed to null, so callers needing page data cannot get it here.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 管理员
 *
 */
public class AdminUser_RetArr implements ListResult  {

       public List<AdminUser> retArr;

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
