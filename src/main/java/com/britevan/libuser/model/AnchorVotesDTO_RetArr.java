/*
 * Wraps an unpaged AnchorVotesDTO list as a ListResult: getRetArr returns retArr untyped, and
 * getPageInfo always yields null, so no paging data is available.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AnchorVotesDTO_RetArr implements ListResult  {

       public List<AnchorVotesDTO> retArr;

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
