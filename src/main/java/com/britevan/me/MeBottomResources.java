/*
 * Loads the names and ids of the Me tab bottom items once, in the static initializer that runs on
 * first use. ApplicationUtil must already return a usable instance at that point.
 */
package com.britevan.me;

import android.content.res.TypedArray;

import com.britevan.util.utils.ApplicationUtil;

public class MeBottomResources {

    private static String[] bottomNames;
    private static TypedArray bottomIds;

    static {
        bottomNames = ApplicationUtil.getInstance().getResources().getStringArray(R.array.me_bottom_names);
        // Every caller shares this one TypedArray, so recycling it would break any later reads.
        bottomIds = ApplicationUtil.getInstance().getResources().obtainTypedArray(R.array.me_bottom_ids);
    }

    public static TypedArray getBottomIds() {
        return bottomIds;
    }

    public static String[] getBottomNames() {
        return bottomNames;
    }
}
