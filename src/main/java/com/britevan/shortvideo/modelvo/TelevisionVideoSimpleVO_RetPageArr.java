/*
 * Holds a paged list of TelevisionVideoSimpleVO items from a response, exposing code, message and
 * list through the ListResult getters, while the paging counters stay plain public fields.
 */
package com.britevan.shortvideo.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class TelevisionVideoSimpleVO_RetPageArr implements ListResult{
  
    public int pageSize;
    public int pageIndex;
    public int outTotalPage;
    public int outTotalCount;
    public int code;
    public String msg;
    public List<TelevisionVideoSimpleVO> retArr;
  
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
        // Each call builds a new PageInfo with its no-argument constructor; pageSize, pageIndex
        // and the totals are not passed into it.
        return new PageInfo();
    }
}
