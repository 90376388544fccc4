/*
 * Wraps an unpaged list of aTestModle from a response, returning code, message and retArr through
 * the ListResult getters.
 */
package com.britevan.template.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class aTestModle_RetArr implements ListResult {
    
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
        // This holder carries no paging data, so it returns null and callers must check first.
        return null;
    }
    
  
}
