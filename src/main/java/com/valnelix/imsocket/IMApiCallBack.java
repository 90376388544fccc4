package com.valnelix.imsocket;

/**
 * <p>
 * im接口回调接口
 * </p>
 */
public interface IMApiCallBack<T> {

	/**
	 * 接口命令回调
	 * 
	 * @param code
	 *            错误码
	 */
	void onImRet(int code, String msg, T result);


}
