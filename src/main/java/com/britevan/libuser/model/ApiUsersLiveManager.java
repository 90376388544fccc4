/*
 * Public data for one room manager entry. The levels are held as strings and sex as an int.
 */
package com.britevan.libuser.model;

/**
 * 直播间管理员
 */
public class ApiUsersLiveManager {
    public long uid;
    public String username;
    public String avatar;
    public String signature;
    public int sex;
    public String anchorLevel;
    public String userLevel;
}
