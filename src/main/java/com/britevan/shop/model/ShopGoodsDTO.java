/*
 * Mutable record for one goods item: id, name, pictures, channel, two prices, sort order and a
 * checked flag. It has no behaviour.
 */
package com.britevan.shop.model;

/**
 * 商品
 */
public class ShopGoodsDTO {
    public long goodsId;
    public String goodsName;
    /** 商品图片, 多张用逗号分隔 */
    public String goodsPicture;
    public int channelId;
    public double price;
    public double favorablePrice;
    public int sort;
    /** 1 选中 */
    public int checked;
}
