/*
 * Writes debug messages to Logcat, under a fixed tag or under one the caller gives.
 */
package top.zentedor.sweetheart.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "zbb";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
