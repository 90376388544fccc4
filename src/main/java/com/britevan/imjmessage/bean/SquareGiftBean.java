/*
 * Describes a gift event between two users: the giver's id and name, the receiver's id and name,
 * the gift's name and the count.
 */
package com.britevan.imjmessage.bean;

public class SquareGiftBean {
    /**
     * The giver's id, counterpart to toUserId; paired with userName.
     */
    private long userId;
    /**昵称*/
    private String userName;
    /**接受礼物的用户id*/
    private long toUserId;
    /**接受礼物的用户昵称*/
    private String toUserName;
    /**礼物名称*/
    private String giftName;
    /**礼物个数*/
    private int giftNumber;

    public long getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    /**
     * Sets the receiver's id; the receiver's name is stored separately in toUserName.
     */
    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
