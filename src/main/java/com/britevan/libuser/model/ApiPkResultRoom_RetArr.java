/*
 * Holds a decoded list response: status code, message and a list of ApiPkResultRoom items, which
 * getRetArr hands back as a plain Object.
 */
package com.britevan.libuser.model;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * PK结果
 */
public class ApiPkResultRoom_RetArr implements ListResult {
	 
	public List<ApiPkResultRoom> retArr;

	public int code;

	public String msg;
 
	  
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
    * Always returns null, since this result carries no paging fields.
    */
   @Override
   public PageInfo getPageInfo() {
      return null;
   }
}
