package com.britevan.util.utils;

import android.os.SystemClock;

/** One throttle for all clicks: a click within 500 ms of the last accepted one is a fast click. */
public class ClickThrottle {

    private static final long INTERVAL = 500;
    private static long lastClickTime = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
