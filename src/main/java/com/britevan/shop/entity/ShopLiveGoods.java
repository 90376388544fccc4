package com.britevan.shop.entity;

/**
 * 直播间商品
 */
public class ShopLiveGoods {
    /** 商品名称 */
    public String name;
    /** 商品图片，多张以逗号分隔 */
    public String goodsPicture;
    /** 渠道 */
    public int channelId;
    /** 商品价格 */
    public double goodsPrice;
    /** 优惠价 */
    public double favorablePrice;
    /** 是否讲解中 1：是 */
    public int idExplain;
}
