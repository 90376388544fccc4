/*
 * Every value comes from the Application's resources, so ApplicationUtil.init must have run.
 */
package com.britevan.util.utils;

import android.content.res.Resources;

/** dp/px conversion and screen sizes from the application's display metrics. */
public class DensityUtils {

    private static Resources res() {
        return ApplicationUtil.getInstance().getResources();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, giving 28 px.
        return (int) (dp * res().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(float px) {
        // 100 px at density 2.75 is 36.36, giving 36 dp.
        return (int) (px / res().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return res().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return res().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        int id = res().getIdentifier("status_bar_height", "dimen", "android");
        // Gives 0 when the system has no such dimen.
        return id > 0 ? res().getDimensionPixelSize(id) : 0;
    }
}
