/*
 * Wraps one page of AnchorVotesDTO items as a ListResult, with pageSize, pageIndex, outTotalPage
 * and outTotalCount held in public fields. getRetArr returns retArr untyped, and getPageInfo
 * creates a new PageInfo per call.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class AnchorVotesDTO_RetPageArr implements ListResult  {

       public List<AnchorVotesDTO> retArr;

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
