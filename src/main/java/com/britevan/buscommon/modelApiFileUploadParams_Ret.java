/*
 * Holds a single-object server reply carrying file upload parameters: a status code, a message,
 * and one modelApiFileUploadParams returned through SingleResult.
 */
package com.britevan.buscommon;

import app.http.callback.SingleResult;

/**
 * 
 * 文件上传参数
 */
public class modelApiFileUploadParams_Ret implements SingleResult{

	
	public int code;
	public String msg;
		
	public modelApiFileUploadParams retObj;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}
}
