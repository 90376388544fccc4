package com.britevan.buscommon.modelvo;

/**
 * 拉黑用户
 */
public class ApiUsersVideoBlackVO {
    /** 1: the user is on my block list */
    public int isBlack;
    /** 1: the user may not voice-call me */
    public int isVoiceBlock;
    /** 1: the user may not video-call me */
    public int isVideoBlock;
}
