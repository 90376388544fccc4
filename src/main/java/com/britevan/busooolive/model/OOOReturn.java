package com.britevan.busooolive.model;

/**
 * 一对一房间
 */
public class OOOReturn {
    public long roomId;
    public String showid;
    public long hostId;
    public int type;
}
