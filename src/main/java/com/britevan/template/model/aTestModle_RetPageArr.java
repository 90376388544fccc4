/*
 * Holds a paged list of aTestModle items, exposing code, message and list through ListResult,
 * while the paging counters stay public fields.
 */
package com.britevan.template.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class aTestModle_RetPageArr implements ListResult{
  
    public int pageSize;
    public int pageIndex;
    public int outTotalPage;
    public int outTotalCount;
    public int code;
    public String msg;
    public List<aTestModle> retArr;
  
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
        // Each call returns a new default PageInfo; the paging fields above are not copied into
        // it.
        return new PageInfo();
    }
}
