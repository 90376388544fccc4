/*
 * Flat public-field record for one hall entry with no logic. Codes such as sourceType,
 * sourceState, liveType and isPrivate are kept as plain ints, and unset fields hold Java defaults,
 * zero or null.
 */
package com.britevan.buscommon;

/**
 * 首页大厅条目：直播间、动态、一对一等
 */
public class AppHomeHallDTO {
    public long userId;
    public String username;
    public String headImg;
    public int sex;
    public int age;
    public String anchorGradeIcon;
    public int sourceType;
    public int sourceState;
    public String sourceCover;
    public String title;
    public String tabName;
    public String businessLogo;
    public int nums;
    public int likeNum;
    public int commentNum;
    public int liveType;
    public int liveFunction;
    public long roomId;
    public String showid;
    public int isPrivate;
    public int dspPay;
    public int isChecked;
    public String oooVoice;
}
