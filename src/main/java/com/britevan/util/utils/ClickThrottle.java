package com.britevan.util.utils;

import android.os.SystemClock;

/**
 * Drops a repeated click: a check from the same place in the code within 500 ms of the last accepted one is a
 * fast click. A click handler and the event listener it posts to check from different places, so both pass.
 */
public class ClickThrottle {

    private static final long INTERVAL = 500;
    private static long lastClickTime = -INTERVAL;
    private static StackTraceElement lastClickSite;

    public static boolean isFastClick() {
        StackTraceElement site = new Throwable().getStackTrace()[1];
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL && site.equals(lastClickSite)) {
            return true;
        }
        lastClickTime = now;
        lastClickSite = site;
        return false;
    }
}
