/*
 * Public fields for one site-wide floating banner: sender and anchor identities, the gift and its
 * count, noble images and the displayed text.
 */
package com.britevan.buscommon.modeldo;

/**
 * 全站飘屏
 */
public class ApiElasticFrame {
    public long userId;
    public String userName;
    public String avatar;
    public String userAvatar;
    public long anchorId;
    public String anchorName;
    public String anchorAvatar;
    public long giftId;
    public String gifticon;
    public int giftNumber;
    public String vipName;
    public String nobleGradeImg;
    public String nobleAvatarFrame;
    public String content;
}
