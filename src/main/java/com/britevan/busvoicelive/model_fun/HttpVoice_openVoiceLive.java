/*
 * Plain holder of public, mutable fields with room, location and stream values, with no logic or
 * checks.
 */
package com.britevan.busvoicelive.model_fun;

/**
 * 开语音房参数
 */
public class HttpVoice_openVoiceLive {
    public String addr;
    public long channelId;
    public String city;
    public double lat;
    public double lng;
    public String pull;
    public int roomType;
    public String roomTypeVal;
    public String title;
    public int upStatus;
}
