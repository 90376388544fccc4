/*
 * Plain holder with public fields for one viewer's id, name, avatar, sex, age and grade images; it
 * has no methods.
 */
package com.britevan.buscommon.model;

/**
 * 直播间观众
 */
public class ApiUserBasicInfo {
    public long userId;
    public String username;
    public String avatar;
    public int sex;
    public int age;
    public String nobleAvatarFrame;
    public String nobleGradeImg;
    public String wealthGradeImg;
    public double currContValue;
}
