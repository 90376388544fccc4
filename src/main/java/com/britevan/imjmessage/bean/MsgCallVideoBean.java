/*
 * Carries a call's integer status and its time as a string, read and written only through plain
 * getters and setters.
 */
package com.britevan.imjmessage.bean;

/** Content of a video call message (type 5): its status and the call time. */
public class MsgCallVideoBean {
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
