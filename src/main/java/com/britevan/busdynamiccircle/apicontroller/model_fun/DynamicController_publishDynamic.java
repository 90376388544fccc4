package com.britevan.busdynamiccircle.apicontroller.model_fun;

/**
 * Field holder for the publish-dynamic call; fields carry no logic, so the meaning and units of
 * each value are set by the request that consumes them.
 */
public class DynamicController_publishDynamic{
    public long channelId;//大区id
    public long topicId;//话题id
    public String title;//标题和描述
    public String content;
    public int type;//类型
    public String images;
    public String thumb;//封面
    public String videoTime;//时长
    public double lng;//经度
    public double lat;//纬度
    public String address;//地址
    public String href;//跳转链接
    public int hidePublishingAddress;// 不显示发布地址
    public int height;
    public int width;
    public int sourceFrom;//来源
    public double coin;//收益金额
    public long musicId;
    public String city;
    public int isPrivate;
}
