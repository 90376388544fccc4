package com.britevan.buscommon.modelvo;

/**
 * 附近在线用户
 */
public class ApiUsersLine {
    public long uid;
    public String userName;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String city;
    public double distance;
    public String userGradeImg;
    public String nobleGradeImg;
    public String svipIcon;
    public int isSayCoin;
    public double coin;
    public int voiceCoin;
    public int videoCoin;
}
