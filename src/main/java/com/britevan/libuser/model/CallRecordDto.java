/*
 * Public-field holder: two ids, an int num, and a username and avatar.
 */
package com.britevan.libuser.model;

/**
 * 通话记录
 */
public class CallRecordDto {
    public long userId;
    public long anchorId;
    public int num;
    /** The other party's name and avatar. */
    public String username;
    public String avatar;
}
