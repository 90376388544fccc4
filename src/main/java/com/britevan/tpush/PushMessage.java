/*
 * Holds one push notification as an immutable value; its fields line up with the columns of the
 * notification table that DbHelper creates, with updateTime kept as text.
 */
package com.britevan.tpush;

/** A received push notification, as NotificationStore keeps it. */
public class PushMessage {
    private long msgId;
    private String title;
    private String content;
    private String activity;
    private int notificationActionType;
    private String updateTime;

    /**
     * Takes every field at once, and there are no setters, so a changed message needs a new
     * instance.
     */
    public PushMessage(long msgId, String title, String content, String activity, int notificationActionType, String updateTime) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.activity = activity;
        this.notificationActionType = notificationActionType;
        this.updateTime = updateTime;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getActivity() {
        return activity;
    }

    public int getNotificationActionType() {
        return notificationActionType;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
