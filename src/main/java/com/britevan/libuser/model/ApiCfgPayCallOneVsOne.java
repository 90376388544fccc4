/*
 * Plain data for one user entry. It holds an id, name and city, a double distance, several media
 * strings, an int openState and voice and video coin prices. tabIdList is held as one String, not
 * as a list.
 */
package com.britevan.libuser.model;

/**
 * 速配用户
 */
public class ApiCfgPayCallOneVsOne {
    public long userId;
    public String userName;
    public String city;
    public double distance;
    public String tabIdList;
    public String liveThumb;
    public String video;
    public String videoImg;
    public String poster;
    public int openState;
    public double voiceCoin;
    public double videoCoin;
}
