package com.valnelix.imsocket.model;

import app.data.model.ConversationExtra;

import java.util.Date;

/**
 * 聊天界面缓存数据
 */
public class ExtraInfo {
    public ConversationExtra extraInfo;
    public Date extraInfoUpdateTime;
}
