/*
 * Plain holder for a gift's icon URL, id, name and type. Setters assign without checks, so fields
 * that are never set read as null or 0.
 */
package com.britevan.imjmessage.bean;

public class MsgAskRewardBean {
    /**图片url*/
    private String giftIcon;
    /**
     * The id is a long while giftType is an int; no set of type values is defined here.
     */
    private long giftId;
    private String giftName;
    /**礼物类型*/
    private int giftType;

    public String getGiftIcon() {
        return giftIcon;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }
}
