package com.britevan.libuser.model;

/**
 * 未读消息数
 */
public class ApiNoRead {
    /** 评论 */
    public long reviewNoRead;
    /** 通知 */
    public long notifyNoRead;
    /** 官方资讯 */
    public long officialNoRead;
}
