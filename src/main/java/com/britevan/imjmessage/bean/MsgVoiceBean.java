/*
 * Holds a voice recording's file URL and its duration.
 */
package com.britevan.imjmessage.bean;

public class MsgVoiceBean {
    /** 录音时间长度*/
    private String time;
    /**录音文件url*/
    private String recordUrl;

    public String getRecordUrl() {
        return recordUrl;
    }

    public String getTime() {
        return time;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
