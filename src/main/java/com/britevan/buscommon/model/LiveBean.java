/*
 * Public fields for one found user: id, profile text, levels as strings, and the live room with
 * its type.
 */
package com.britevan.buscommon.model;

/**
 * 搜索结果
 */
public class LiveBean {
    public long uid;
    public String nickname;
    public String avatar;
    public String signature;
    public int sex;
    public int age;
    public String anchorLevel;
    public String userLevel;
    public long roomId;
    public int liveType;
}
