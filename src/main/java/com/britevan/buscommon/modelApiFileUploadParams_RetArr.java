/*
 * Holds a list reply of file upload parameters, returning the code, the message and the
 * modelApiFileUploadParams list through the ListResult accessors.
 */
package com.britevan.buscommon;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 
 * 文件上传参数
 */
public class modelApiFileUploadParams_RetArr implements ListResult {

	
	public int code;
	public String msg;
		
	public List<modelApiFileUploadParams> retArr;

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

	/**
	 * No paging data comes with this reply, so getPageInfo always returns null.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}
}
