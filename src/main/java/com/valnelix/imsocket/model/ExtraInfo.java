/*
 * Holds a chat's cached JSON extra data and its last update time.
 */
package com.valnelix.imsocket.model;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

/**
 * 聊天界面缓存数据
 */
public class ExtraInfo {
    public JSONObject extraInfo;
    public Date extraInfoUpdateTime;
}
