/*
 * Opens tpush.db and, on first creation, creates the notification table, whose rows carry the
 * fields of a PushMessage plus an autoincrement id.
 */
package com.britevan.tpush.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The push notification database: one table, notification. */
public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context) {
        // Schema version 1; raising it leads to onUpgrade, which leaves the tables as they are.
        super(context, "tpush.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table notification(id integer primary key autoincrement, msg_id integer, title text, content text,"
                + " activity text, notificationActionType integer, update_time text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
