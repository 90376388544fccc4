/*
 * Holds a paged reply of file upload parameters: code, message, total count, total pages, page
 * index and page size, plus the modelApiFileUploadParams list read through ListResult.
 */
package com.britevan.buscommon;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 
 * 文件上传参数
 */
public class modelApiFileUploadParams_RetPageArr implements ListResult {

	
	public int code;
	public String msg;
	public int outTotalCount;
	public int outTotalPage;
	public int pageIndex;
	public int pageSize;
		
	public List<modelApiFileUploadParams> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Each call returns a freshly constructed PageInfo from its no-argument constructor.
	 */
	@Override
	public PageInfo getPageInfo() {
		return new PageInfo();
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
}
