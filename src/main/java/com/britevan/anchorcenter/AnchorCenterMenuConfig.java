/*
 * Both methods read fresh from the application resources on every call, reaching them through
 * ApplicationUtil's instance instead of a passed-in context.
 */
package com.britevan.anchorcenter;

import android.content.res.TypedArray;

import com.britevan.util.utils.ApplicationUtil;

/** The anchor centre's menu: titles and icons, parallel arrays from the resources. */
public class AnchorCenterMenuConfig {
    public static String[] getTitles() {
        return ApplicationUtil.getInstance().getResources().getStringArray(R.array.anchor_center_titles);
    }

    /**
     * Each call obtains a new TypedArray, which the caller should recycle once the icons are read.
     */
    public static TypedArray getIcons() {
        return ApplicationUtil.getInstance().getResources().obtainTypedArray(R.array.anchor_center_icons);
    }
}
