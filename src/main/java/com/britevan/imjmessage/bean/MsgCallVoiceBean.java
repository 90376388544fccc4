/*
 * Holds the call's integer status and a time kept as a string, each behind a plain getter and
 * setter.
 */
package com.britevan.imjmessage.bean;

/** Content of a voice call message (type 4): its status and the call time. */
public class MsgCallVoiceBean {
    private int status;
    private String time;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
