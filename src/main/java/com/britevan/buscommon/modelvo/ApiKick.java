/*
 * Public fields for one kicked-out user's id, name, avatar, signature, sex and levels.
 */
package com.britevan.buscommon.modelvo;

/**
 * 被踢出的用户
 */
public class ApiKick {
    public long userId;
    public String username;
    public String avatar;
    public String signature;
    public int sex;
    public String anchorLevel;
    public String userLevel;
}
