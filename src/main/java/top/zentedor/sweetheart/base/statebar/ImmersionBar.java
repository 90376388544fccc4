/*
 * Two window helpers that need Android 5 (API 21); both set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
 * without which the status bar colour is ignored.
 */
package top.zentedor.sweetheart.base.statebar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

/** Status bar helpers: a see-through bar over the content, or a coloured bar. */
public class ImmersionBar {

    public static void translucentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Lays the content out beneath the status bar; this call replaces any system UI flags set
        // earlier, and a later setStatusBarColor does not undo the layout.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
