/*
 * Keeps one last-accepted time per calling code line, so throttling applies per call site and not
 * globally.
 */
package com.britevan.util.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Drops a repeated click: a check from the same place in the code within 500 ms of the last one accepted there is
 * a fast click. A click handler and the event listener it posts to check from different places, so both pass.
 */
public class ClickThrottle {

    private static final long INTERVAL = 500;
    private static final Map<StackTraceElement, Long> lastClickTimes = new HashMap<>();

    public static boolean isFastClick() {
        // Frame 1 is the method that called isFastClick; its class, method and line identify the
        // site.
        StackTraceElement site = new Throwable().getStackTrace()[1];
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(site);
        // A rejected click is not recorded. If a click is accepted at 1000 ms, one at 1300 is
        // rejected and one at 1600 is accepted, since the window counts from 1000.
        if (last != null && now - last < INTERVAL) {
            return true;
        }
        lastClickTimes.put(site, now);
        return false;
    }
}
