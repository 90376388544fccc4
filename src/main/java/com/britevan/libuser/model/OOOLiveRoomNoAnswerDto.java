/*
 * Public-field holder: uid, audienceId, username, avatar, time text, type and onlineStatus.
 */
package com.britevan.libuser.model;

/**
 * 未接来电
 */
public class OOOLiveRoomNoAnswerDto {
    public long uid;
    public long audienceId;
    public String username;
    public String avatar;
    public String timeStr;
    public int type;
    public int onlineStatus;
}
