/*
 * Debug logging through android.util.Log, under the fixed tag KLC or a given one.
 */
package com.britevan.util.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "KLC";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
