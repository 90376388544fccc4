/*
 * Holds a decoded paged list response: status code, message, a list of ApiPkResultRoom items, plus
 * total count, total pages, page index and page size as separate public int fields. These are
 * exposed through the ListResult getters.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * PK结果
 */
public class ApiPkResultRoom_RetPageArr implements ListResult {
	 
	public List<ApiPkResultRoom> retArr;

	public int code;

	public String msg;
 
  	/** 总条数 **/  
	public int outTotalCount;
	/** 总页数 **/  
	public int outTotalPage;
	/** 页码 **/  
	public int pageIndex;
	/** 条数 **/  
	public int pageSize;
	  
  	@Override
	public int getCode(){
	  	return code;
	 }
  	@Override
	public String getMsg(){
	  	return msg;
	 }
  	@Override
	public Object getRetArr(){
	  	return retArr;
	 }
   /**
    * Builds a new PageInfo object on every call rather than keeping one instance.
    */
   @Override
   public PageInfo getPageInfo() {
      return new PageInfo();
   }
}
