/*
 * Reads the app's versionName from PackageManager. getInstance builds a new object on every call,
 * holding the context it is given.
 */
package top.zentedor.sweetheart.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    private final Context context;

    private VersionUtils(Context context) {
        this.context = context;
    }

    public static VersionUtils getInstance(Context context) {
        return new VersionUtils(context);
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
