/*
 * Holds a long roomId and an rtcToken string.
 */
package com.britevan.libuser.model;

/**
 * 离开房间结果
 */
public class ApiLeaveRoom {
    public long roomId;
    public String rtcToken;
}
