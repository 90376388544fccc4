package com.britevan.buschatroom.modelvo;

import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.util.List;

/**
 * 贡献榜 排行实体列表
 * 传出实体：AppFamilyUserRankVO_RetPageArr
 * 文件描述：AppFamilyUserRankVO_RetPageArr实体
 */
public class AppFamilyUserRankVO_RetPageArr implements ListResult {

	/**
	 * 贡献榜 排行实体列表 - 错误码
	 */
	public int code;

	/**
	 * 贡献榜 排行实体列表 - 消息
	 */
	public String msg;

	/**
	 * 贡献榜 排行实体列表 - 分页参数
	 */
	public int pageIndex;

	/**
	 * 贡献榜 排行实体列表 - 分页参数
	 */
	public int pageSize;

	/**
	 * 贡献榜 排行实体列表 - 分页参数总页数
	 */
	public int outTotalPage;

	/**
	 * 贡献榜 排行实体列表 - 分页参数总数
	 */
	public int outTotalCount;

	/**
	 * 贡献榜 排行实体列表 - 数据列表
	 */
	public List<AppFamilyUserRankVO> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

    /**
     * Each call returns a new PageInfo; the paging fields above are not passed into it.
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
