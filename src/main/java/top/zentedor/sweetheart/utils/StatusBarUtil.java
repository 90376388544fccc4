/*
 * Makes the status bar transparent, lets content lay out underneath it and switches its icons to
 * dark.
 */
package top.zentedor.sweetheart.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

public class StatusBarUtil {

    /** A transparent status bar drawn over the content, with dark text. */
    public static void setStatusBar(Activity activity) {
        // The translucent flag must be off and system-bar drawing must be on, or setStatusBarColor
        // has no effect.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_STABLE keeps insets steady when bars change; LIGHT_STATUS_BAR darkens the icons
        // for light backgrounds.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
