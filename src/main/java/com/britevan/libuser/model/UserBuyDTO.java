/*
 * Public strings for buyer username, avatar and the purchased goods name.
 */
package com.britevan.libuser.model;

/**
 * 直播间购买商品消息
 */
public class UserBuyDTO {
    public String username;
    public String avatar;
    public String goodsName;
}
