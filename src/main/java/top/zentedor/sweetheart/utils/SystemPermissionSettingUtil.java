/*
 * Opens this app's detail screen in system settings, naming the app by a package: URI.
 */
package top.zentedor.sweetheart.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SystemPermissionSettingUtil {

    /** Opens this app's page in the system settings, where permissions are switched on. */
    public static void jumpPermissionPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a Context that is not an Activity, such as the Application, start the
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
