/*
 * Carries the result of a voice message check: an int status, a message id and a note message.
 */
package com.britevan.imjmessage.bean;

public class MsgVoiceResultBean {

    /**
     * An int rather than a boolean; no value meanings are defined here.
     */
    private int isOk;
    /**
     * A long id that reads as 0 when unset.
     */
    private long msgCId;
    private String noteMsg;

    public int getIsOk() {
        return isOk;
    }

    public long getMsgCId() {
        return msgCId;
    }

    public String getNoteMsg() {
        return noteMsg;
    }

    public void setIsOk(int isOk) {
        this.isOk = isOk;
    }

    public void setMsgCId(long msgCId) {
        this.msgCId = msgCId;
    }

    public void setNoteMsg(String noteMsg) {
        this.noteMsg = noteMsg;
    }
}
