/*
 * Public fields for one comment message. The numeric type codes are ints, and addtime is a
 * java.util.Date, not a string.
 */
package com.britevan.libuser.model;

import java.util.Date;

/**
 * 评论消息
 */
public class ApiCommentsMsg {
    public long id;
    public int type;
    public int sourceType;
    public int isRead;
    public String userName;
    public String avatar;
    public String content;
    public String url;
    public Date addtime;
}
