package com.britevan.busshortvideo.model_fun;

/**
 * 保存视频接口
 */
public class AppShortVideo_setShortVideo {
     
    public String     address;  //位置
    public String     city;  //城市
    public String     href;  //视频地址
    public String     thumb;  //封面    
    public String     content;  //描述
    public double lat;  //纬度
    public double lng;  //经度
    /**
     * Identifies the product linked to the video; coin holds that product's price.
     */
    public long productId;  //商品id
    public double coin;  //商品价格
    public String     images;  //图片
    public int     type;  //视频类型
    public int height;  //视频高度
    public int width;  //视频宽度
    public int videoTime;  //视频时间
    /**
     * Kept as a string rather than a number so that several classification ids can travel in one
     * field.
     */
    public String     classifyId;  //分类ids
    public int     isPrivate;  //是否锁定视频
}
