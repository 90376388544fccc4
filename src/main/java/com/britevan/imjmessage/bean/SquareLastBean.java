/*
 * Holds the content and integer type of the latest message.
 */
package com.britevan.imjmessage.bean;

/**
 * 广场最后一个消息
 */
public class SquareLastBean {

    /** 	消息内容*/
    private String msgContent;
    /**消息类型*/
    private int msgType;

    public String getMsgContent() {
        return msgContent;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
