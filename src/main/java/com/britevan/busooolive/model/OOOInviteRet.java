package com.britevan.busooolive.model;

/**
 * 一对一邀请
 */
public class OOOInviteRet {
    public long feeUid;
    public long sessionId;
    public String userName;
    public String userAvatar;
    public int sex;
    public String thumb;
    public String videoUrl;
    public String videoImg;
    public double oooFee;
    public double feeCoin;
    public int whetherToPay;
}
