package com.britevan.libuser.model;

/**
 * 通话记录
 */
public class CallRecordDto {
    public long userId;
    public long anchorId;
    public int num;
}
