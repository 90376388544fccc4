/*
 * Records who opened a red envelope and who sent it, each as an id and nickname pair, plus a unit
 * price. Setters store values unchanged.
 */
package com.britevan.imjmessage.bean;

public class MsgOpenRedEnvelopeBean {
    /**抢红包的用户id*/
    private long toUserId;
    /**抢红包的用户昵称*/
    private String toUserName;
    /**发起用户id*/
    private long sendUserId;
    /**发起用户昵称*/
    private String sendUserName;
    /**
     * Stored as a double with no currency or rounding applied here, so amounts carry
     * floating-point precision.
     */
    private double unitPrice;

    public long getSendUserId() {
        return sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    /**
     * Returns the id of the user who grabbed the envelope, not the sender.
     */
    public long getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setSendUserId(long sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
