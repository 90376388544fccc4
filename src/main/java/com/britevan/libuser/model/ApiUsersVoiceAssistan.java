/*
 * Public holder for a seat user: id, name, avatar, position and status.
 */
package com.britevan.libuser.model;

/**
 * 语音房麦位用户
 */
public class ApiUsersVoiceAssistan {
    public long userId;
    public String userName;
    public String userAvatar;
    public int position;
    public int status;
}
