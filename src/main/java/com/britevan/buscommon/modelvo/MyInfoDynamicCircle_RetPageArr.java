/*
 * Carries one page of MyInfoDynamicCircle with its status code, message and page counters, exposed
 * through the ListResult getters.
 */
package com.britevan.buscommon.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
  * 动态
*/
public class MyInfoDynamicCircle_RetPageArr implements ListResult {
	  public int outTotalCount;
        public int outTotalPage;
        public int pageIndex;
        public int pageSize;
		public int code;
    public String msg;
	public List<MyInfoDynamicCircle > retArr;
	@Override
	public Object getRetArr() {
	return retArr;
	}
	@Override
	public int getCode(){
	return code;
	}
	@Override
	public String getMsg(){
	return msg;
	}

	/**
	 * Returns a new PageInfo from its no-argument constructor; none of the four paging fields
	 * above are passed into it.
	 */
	@Override
	public PageInfo getPageInfo() {
		return new PageInfo();
	}
}
