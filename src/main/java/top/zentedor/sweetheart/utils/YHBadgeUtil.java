/*
 * Sets the launcher badge number, through reflection into the notification for one manufacturer
 * and through a broadcast for all others. It also picks a city name out of a geocoder Address.
 */
package top.zentedor.sweetheart.utils;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.os.Build;
import android.text.TextUtils;

/** Launcher badge count and the city name of a geocoded address. */
public class YHBadgeUtil {

    public static String getLocationName(Address address) {
        // Falls back to the admin area when the locality is null or empty.
        return TextUtils.isEmpty(address.getLocality()) ? address.getAdminArea() : address.getLocality();
    }

    /** MIUI reads the count from the notification; other launchers from the badge broadcast. */
    public static void setBadgeCount(Context context, int count, Notification notification) {
        // The manufacturer match ignores case. Any reflection failure is printed and swallowed,
        // and the return skips the broadcast, so on this branch the count may simply not show.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            try {
                Object extra = notification.getClass().getDeclaredField("extraNotification").get(notification);
                extra.getClass().getDeclaredMethod("setMessageCount", int.class).invoke(extra, count);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // The broadcast carries the count, the package and the class of its launch activity, so a
        // receiver can find which icon to mark.
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
