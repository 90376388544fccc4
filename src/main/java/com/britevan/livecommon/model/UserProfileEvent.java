/*
 * Immutable event payload carrying a long value and a boolean flag, both fixed at construction.
 */
package com.britevan.livecommon.model;

public class UserProfileEvent {

    private long value;
    private boolean flag;

    public UserProfileEvent(long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public long getValue() {
        return value;
    }

    public boolean isFlag() {
        return flag;
    }

}
