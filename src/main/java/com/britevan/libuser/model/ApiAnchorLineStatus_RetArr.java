/*
 * Holds an unpaged ApiAnchorLineStatus list for the ListResult contract: getRetArr exposes retArr
 * as an Object, and getPageInfo returns null every time, so paging must not be read from it.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class ApiAnchorLineStatus_RetArr implements ListResult  {

       public List<ApiAnchorLineStatus> retArr;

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
