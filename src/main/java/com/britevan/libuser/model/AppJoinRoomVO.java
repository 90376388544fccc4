package com.britevan.libuser.model;

/**
 * 进入房间结果
 */
public class AppJoinRoomVO {
    public long roomId;
    public String showid;
    public long anchorId;
    public String anchorName;
    public String anchorAvatar;
    public int liveType;
    public int role;
    public String notice;
    public String noticeMsg;
}
