/*
 * Holds one paged list reply: a result code, a message, the StartPayRet list and paging counters,
 * which the ListResult getters expose.
 */
package com.britevan.busfinance.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

public class StartPayRet_RetPageArr implements ListResult {

	public List<StartPayRet> retArr;
	
	public int code;
	public String msg;
	public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
	
	
	@Override
	public int getCode() {
		return this.code;
	};
	
	@Override
	public String getMsg() {
		return this.msg;
	};
	
	@Override
	public PageInfo getPageInfo() {
        return new PageInfo();
	};
	
	@Override
	public Object getRetArr() {
		// The list is returned as Object, so a caller needs a cast to use it as a List of
		// StartPayRet.
		return this.retArr;
	};
	
}
