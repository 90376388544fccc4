/*
 * Reads values about the running app and about the device.
 */
package com.britevan.util.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppInfoUtil {

    /** A meta-data value of the application's manifest entry, or null. */
    public static String getMetaData(String key) {
        // Needs ApplicationUtil.init to have run, or app is null.
        Application app = ApplicationUtil.getInstance();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getString gives null for a meta-data value stored as a number or boolean, not
            // its text.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
