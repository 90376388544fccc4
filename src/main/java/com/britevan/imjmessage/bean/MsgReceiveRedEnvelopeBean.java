/*
 * Describes a received red envelope: its id, count, currency type, total and after-deduction
 * values, the current user's share, a receive flag and the sender's id, name and avatar. Each
 * field is a plain property stored unchanged by its setter. The bean does not relate the values to
 * each other, so a total, an after-deduction total and a received share may disagree.
 */
package com.britevan.imjmessage.bean;

public class MsgReceiveRedEnvelopeBean {
    /** 	货币类型*/
    private int currencyType;
    /**
     * A double set independently of totalValue; nothing here derives it or checks it against the
     * total.
     */
    private double deductionAfterTotalValue;
    /**
     * An int flag rather than a boolean; no meaning is assigned to its values here, and an unset
     * value reads as 0.
     */
    private int isReceive;
    /** 	我领取到的数量 */
    private double myReceivedValue;
    /**红包数量*/
    private int redPacketAmount;
    /**红包id*/
    private long redPacketId;
    /**发送者头像*/
    private String sendUserAvatar;
    /**
     * Paired with sendUserName and sendUserAvatar to identify the sender.
     */
    private long sendUserId;
    /**发送者昵称*/
    private String sendUserName;
    /**
     * A double, like the other amounts, so sums of these values are subject to floating-point
     * rounding.
     */
    private double totalValue;


    public int getCurrencyType() {
        return currencyType;
    }

    public double getDeductionAfterTotalValue() {
        return deductionAfterTotalValue;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public double getMyReceivedValue() {
        return myReceivedValue;
    }

    /**
     * Returns the count of envelopes, distinct from the monetary totals.
     */
    public int getRedPacketAmount() {
        return redPacketAmount;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public long getSendUserId() {
        return sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public long getRedPacketId() {
        return redPacketId;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public void setDeductionAfterTotalValue(double deductionAfterTotalValue) {
        this.deductionAfterTotalValue = deductionAfterTotalValue;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setMyReceivedValue(double myReceivedValue) {
        this.myReceivedValue = myReceivedValue;
    }

    public void setRedPacketAmount(int redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
    }

    public void setSendUserId(long sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public void setRedPacketId(long redPacketId) {
        this.redPacketId = redPacketId;
    }
}
