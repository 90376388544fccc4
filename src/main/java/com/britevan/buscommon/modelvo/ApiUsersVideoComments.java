/*
 * Public fields for one comment's ids, author, type code, text and reply-to name.
 */
package com.britevan.buscommon.modelvo;

/**
 * 动态评论
 */
public class ApiUsersVideoComments {
    public long id;
    public long uid;
    public String userName;
    public String avatar;
    public int commentType;
    public String content;
    public String toUserName;
}
