package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 厅信息列表
 * 传出实体：AppFamilyChatroomInfoVO_RetPageArr
 * 文件描述：AppFamilyChatroomInfoVO_RetPageArr实体
 */
public class AppFamilyChatroomInfoVO_RetPageArr implements ListResult {

	/**
	 * 厅信息列表 - 错误码
	 */
	public int code;

	/**
	 * 厅信息列表 - 消息
	 */
	public String msg;

	/**
	 * 厅信息列表 - 分页参数
	 */
	public int pageIndex;

	/**
	 * 厅信息列表 - 分页参数
	 */
	public int pageSize;

	/**
	 * 厅信息列表 - 分页参数总页数
	 */
	public int outTotalPage;

	/**
	 * 厅信息列表 - 分页参数总数
	 */
	public int outTotalCount;

	/**
	 * 厅信息列表 - 数据列表
	 */
	public List<AppFamilyChatroomInfoVO> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

    /**
     * Each call returns a new PageInfo; pageIndex, pageSize, outTotalPage and outTotalCount are not
     * carried into it.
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
