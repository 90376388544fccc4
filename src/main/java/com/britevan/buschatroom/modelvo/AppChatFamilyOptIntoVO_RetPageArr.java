package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 激活族员列表
 * 传出实体：AppChatFamilyOptIntoVO_RetPageArr
 * 文件描述：AppChatFamilyOptIntoVO_RetPageArr实体
 */
public class AppChatFamilyOptIntoVO_RetPageArr implements ListResult {

	/**
	 * 激活族员列表 - 错误码
	 */
	public int code;

	/**
	 * 激活族员列表 - 消息
	 */
	public String msg;

	/**
	 * 激活族员列表 - 分页参数
	 */
	public int pageIndex;

	/**
	 * 激活族员列表 - 分页参数
	 */
	public int pageSize;

	/**
	 * 激活族员列表 - 分页参数总页数
	 */
	public int outTotalPage;

	/**
	 * 激活族员列表 - 分页参数总数
	 */
	public int outTotalCount;

	/**
	 * 激活族员列表 - 数据列表
	 */
	public List<AppChatFamilyOptIntoVO> retArr;

	/**
	 * Returns the code field exactly as set; this class does not check it.
	 */
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

    /**
     * Each call returns a new PageInfo; the pageIndex, pageSize, outTotalPage and outTotalCount fields
     * here are not passed into it.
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
