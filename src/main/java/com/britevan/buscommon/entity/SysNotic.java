package com.britevan.buscommon.entity;

/**
 * 系统公告
 */
public class SysNotic {
    public int shape;
    public String content;
    public String imageUrl;
    public String url;
}
