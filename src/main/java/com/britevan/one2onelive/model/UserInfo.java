package com.britevan.one2onelive.model;

/**
 * Pairs a numeric user id with a name. Both are set by the constructor and read through getters
 * only.
 */
public class UserInfo {
    private long userId;
    private String userName;

    public UserInfo(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

}
