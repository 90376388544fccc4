/*
 * Carries both sides of a gift exchange as id and icon pairs, plus a single-gift flag, a gift
 * count and a gift icon. Fields are set and read directly, with no check that the count and the
 * single flag agree.
 */
package com.britevan.imjmessage.bean;

public class MsgGiftBean {
    /**拥有者id*/
    private long ownUid;
    /**
     * The counterpart of ownUid; defaults to 0 when unset.
     */
    private long otherUid;
    /**自己头像*/
    private String ownIcon;
    /**
     * The counterpart of ownIcon; null when unset.
     */
    private String otherIcon;
    /**是否是单个礼物*/
    private boolean isSingle;
    /**礼物数量*/
    private int giftCount;
    /**礼物图标*/
    private String giftIcon;

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getOtherIcon() {
        return otherIcon;
    }

    public long getOtherUid() {
        return otherUid;
    }

    public String getOwnIcon() {
        return ownIcon;
    }

    public long getOwnUid() {
        return ownUid;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setOtherIcon(String otherIcon) {
        this.otherIcon = otherIcon;
    }

    public void setOtherUid(long otherUid) {
        this.otherUid = otherUid;
    }

    public void setOwnIcon(String ownIcon) {
        this.ownIcon = ownIcon;
    }

    public void setOwnUid(long ownUid) {
        this.ownUid = ownUid;
    }

    /**
     * Writes the isSingle field that isSingle() returns.
     */
    public void setSingle(boolean single) {
        isSingle = single;
    }
}
