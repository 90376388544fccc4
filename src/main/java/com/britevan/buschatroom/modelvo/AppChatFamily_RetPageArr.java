package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 家族列表
 * 传出实体：AppChatFamily_RetPageArr
 * 文件描述：AppChatFamily_RetPageArr实体
 */
public class AppChatFamily_RetPageArr implements ListResult {

	/**
	 * 家族列表 - 错误码
	 */
	public int code;

	/**
	 * 家族列表 - 消息
	 */
	public String msg;

	/**
	 * 家族列表 - 分页参数
	 */
	public int pageIndex;

	/**
	 * 家族列表 - 分页参数
	 */
	public int pageSize;

	/**
	 * 家族列表 - 分页参数总页数
	 */
	public int outTotalPage;

	/**
	 * 家族列表 - 分页参数总数
	 */
	public int outTotalCount;

	/**
	 * 家族列表 - 数据列表
	 */
	public List<AppChatFamily> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

    /**
     * Each call returns a new PageInfo; the paging fields of this class are not copied into it.
     */
    @Override
    public PageInfo getPageInfo() {
        return new PageInfo();
    }

	/**
	 * Returns the list itself, typed as Object. It is null if retArr was never set.
	 */
	@Override
	public Object getRetArr() {
		return retArr;
	}
	
	
	
}
