/*
 * Public fields for one invited user: name, avatar, two amounts and the creation time as a
 * java.util.Date.
 */
package com.britevan.buscommon.model;

import java.util.Date;

/**
 * 邀请记录
 */
public class UserInvitationVO {
    public String username;
    public String avatar;
    public double totalAmount;
    public double totalCharge;
    public Date createTime;
}
