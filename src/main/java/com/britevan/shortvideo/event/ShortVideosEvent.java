package com.britevan.shortvideo.event;

import com.britevan.libuser.model.ApiShortVideoDto;

import java.util.List;

/**
 * Event carrying a batch of videos together with the category type they belong to.
 */
public class ShortVideosEvent {
    public List<ApiShortVideoDto> appShortVideos;
    // 1 精选 2 吃鸡 3 王者 4 绝地求生 5最新  6达人
    public int type;
}
