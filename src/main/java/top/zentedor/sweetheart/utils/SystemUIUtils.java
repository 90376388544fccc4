/*
 * Debounces taps through one static timestamp that every caller in the app shares.
 */
package top.zentedor.sweetheart.utils;

import android.os.SystemClock;

public class SystemUIUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /** True when this touch comes within 500 ms of the last one that was let through. */
    public static boolean isFastClick() {
        // uptimeMillis ignores wall-clock changes. A blocked tap does not move the timestamp, so
        // taps at t, t+300 and t+600 ms pass, block and pass.
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
