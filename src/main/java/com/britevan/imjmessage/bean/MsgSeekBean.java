/*
 * Holds a promise order id, the anchor's id, and two parallel title and content pairs, one written
 * for the user and one for the anchor. Each side's text is stored separately, so a view can show
 * whichever pair fits the reader. Setters assign values unchanged, with no link checked between
 * the order and the anchor.
 */
package com.britevan.imjmessage.bean;

public class MsgSeekBean {
    /**
     * The order id as a long; reads as 0 when unset.
     */
    private long promiseOrderId;
    /**主播id*/
    private long anchorId;
    /**用户标题*/
    private String userTitle;
    /**用户内容*/
    private String userContext;
    /**陪聊标题*/
    private String anchorTitle;
    /**陪聊内容*/
    private String anchorContext;

    /**
     * Returns the anchor-side content, paired with getAnchorTitle.
     */
    public String getAnchorContext() {
        return anchorContext;
    }

    public long getAnchorId() {
        return anchorId;
    }

    public String getAnchorTitle() {
        return anchorTitle;
    }

    public long getPromiseOrderId() {
        return promiseOrderId;
    }

    /**
     * Returns the user-side content, paired with getUserTitle.
     */
    public String getUserContext() {
        return userContext;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setAnchorContext(String anchorContext) {
        this.anchorContext = anchorContext;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorTitle(String anchorTitle) {
        this.anchorTitle = anchorTitle;
    }

    public void setPromiseOrderId(long promiseOrderId) {
        this.promiseOrderId = promiseOrderId;
    }

    public void setUserContext(String userContext) {
        this.userContext = userContext;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }
}
