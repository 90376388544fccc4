package com.britevan.buscommon.modelvo;

import java.util.Date;

/**
 * 动态
 */
public class ApiUserVideo {
    public long id;
    public long uid;
    public String userName;
    public String avatar;
    public int sex;
    public int age;
    public int role;
    public String nobleAvatarFrame;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public int type;
    public String title;
    public String href;
    public String thumb;
    public String images;
    public long topicId;
    public String topicName;
    public String city;
    public String address;
    public double distance;
    public int hidePublishingAddress;
    public Date addtime;
    public String addtimeStr;
    public int likes;
    public int comments;
    public int isLike;
    public int isAtt;
}
