/*
 * Public-field holder: user id, username, avatar and a double videoCoin.
 */
package com.britevan.libuser.model;

/**
 * 可邀请的主播
 */
public class EnableInvtHost {
    public long userid;
    public String username;
    public String avatar;
    public double videoCoin;
}
