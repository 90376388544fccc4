/*
 * Writes received push messages as rows of the notification table in a SQLite database opened
 * through DbHelper, with one shared instance handed out by getInstance.
 */
package com.britevan.tpush.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.britevan.tpush.PushMessage;

public class NotificationStore {

    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static NotificationStore instance;
    private DbHelper dbHelper;

    public NotificationStore(Context context) {
        dbHelper = new DbHelper(context);
    }

    public static synchronized NotificationStore getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationStore(context);
        }
        return instance;
    }

    /**
     * Copies the message's id, title, content, activity, action type and update time into one row;
     * the row id returned by insert is discarded.
     */
    public void saveNotification(PushMessage pushMessage) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("msg_id", pushMessage.getMsgId());
        values.put("title", pushMessage.getTitle());
        values.put("content", pushMessage.getContent());
        values.put("activity", pushMessage.getActivity());
        values.put("notificationActionType", pushMessage.getNotificationActionType());
        values.put("update_time", pushMessage.getUpdateTime());
        db.insert("notification", null, values);
    }
}
