/*
 * One shared instance, holding no state, that opens the system overlay-permission settings for
 * this app.
 */
package com.britevan.util.permission.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Sends the user to the system page that grants drawing over other apps. */
public class OverlayPermissionHelper {

    private static final OverlayPermissionHelper INSTANCE = new OverlayPermissionHelper();

    public static OverlayPermissionHelper getInstance() {
        return INSTANCE;
    }

    public void requestPermission(Context context) {
        // The package URI makes the settings page open on this app's own entry.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
