package com.britevan.buscommon.entity;

/**
 * 礼物
 */
public class NobLiveGift {
    public long id;
    public String giftname;
    public String gifticon;
    public String swf;
    public double needcoin;
    public int mark;
    public int checked;
    public int number;
    public long backid;
    public int page;
}
