/*
 * Names the member who joined by a long id and a display name; an id never set reads as 0.
 */
package com.britevan.imjmessage.bean;

/** Content of a group join message (type 1201): who joined. */
public class MsgGroupJoinBean {
    private long userId;
    private String userName;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
