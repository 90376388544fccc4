package com.britevan.libuser.model;

/**
 * 短视频
 */
public class ApiShortVideoDto {
    public long id;
    public long userId;
    public String username;
    public String userName;
    public String avatar;
    public String nobleAvatarFrame;
    public int role;
    public int type;
    public String content;
    public String thumb;
    public String images;
    public String videoUrl;
    public int likes;
    public int comments;
    public long looks;
    public int isLike;
    public int isAttention;
    public int isPrivate;
    public int isPay;
    public long classifyId;
    public String classifyName;
    public long productId;
    public String productName;
    public int adsType;
    public String adsText;
    public String adsTitle;
    public String adsUrl;
    public long commentid;
}
