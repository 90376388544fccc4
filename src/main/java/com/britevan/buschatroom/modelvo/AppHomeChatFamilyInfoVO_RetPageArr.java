package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * AppHomeChatFamilyInfoVO分页列表
 * 传出实体：AppHomeChatFamilyInfoVO_RetPageArr
 * 文件描述：AppHomeChatFamilyInfoVO_RetPageArr实体
 */
public class AppHomeChatFamilyInfoVO_RetPageArr implements ListResult {

	/**
	 * AppHomeChatFamilyInfoVO分页列表 - 错误码
	 */
	public int code;

	/**
	 * AppHomeChatFamilyInfoVO分页列表 - 消息
	 */
	public String msg;

	/**
	 * AppHomeChatFamilyInfoVO分页列表 - 分页参数
	 */
	public int pageIndex;

	/**
	 * AppHomeChatFamilyInfoVO分页列表 - 分页参数
	 */
	public int pageSize;

	/**
	 * AppHomeChatFamilyInfoVO分页列表 - 分页参数总页数
	 */
	public int outTotalPage;

	/**
	 * AppHomeChatFamilyInfoVO分页列表 - 分页参数总数
	 */
	public int outTotalCount;

	/**
	 * AppHomeChatFamilyInfoVO分页列表 - 数据列表
	 */
	public List<AppHomeChatFamilyInfoVO> retArr;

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
     * copied into it.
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
