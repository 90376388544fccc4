/*
 * Holds extra state for a voice message: a review message string, an integer send status and a
 * clicked flag. Values are stored as given.
 */
package com.britevan.imjmessage.bean;

public class MsgExtraInfoBean {
    private String voiceExamineMsg;
    /**
     * A raw int with no defined or checked range here; an unset status reads as 0.
     */
    private int voiceSendStatus;
    private boolean isClicked;

    public String getVoiceExamineMsg() {
        return voiceExamineMsg;
    }

    public int getVoiceSendStatus() {
        return voiceSendStatus;
    }

    public boolean isClicked() {
        return isClicked;
    }

    /**
     * Writes the isClicked field that the getter isClicked reads.
     */
    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }

    public void setVoiceExamineMsg(String voiceExamineMsg) {
        this.voiceExamineMsg = voiceExamineMsg;
    }

    public void setVoiceSendStatus(int voiceSendStatus) {
        this.voiceSendStatus = voiceSendStatus;
    }
}
