/*
 * Checks two steps of the privacy link. The privacy entry on SettingActivity starts an intent with
 * the zentedor scheme. WebH5CompatActivity, built from that same intent, then loads the privacy
 * page URL into the WebView inside its fl_wb container.
 */
package top.zentedor.sweetheart.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.ui.main.SweetSession;
import top.zentedor.sweetheart.ui.setting.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Depth-first search that returns the first WebView at or under view, in child order. It gives
     * null when there is none or when view is null, because instanceof is false for null.
     */
    public static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void privacyLinkOpensTheWebPageThroughTheRouter() {
        SweetSession.signedIn("13900000601", "小美", 1);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rl_app_privacy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent route = shadowOf(setting).getNextStartedActivity();
        assertEquals("zentedor", route.getData().getScheme());
        WebH5CompatActivity web = Robolectric.buildActivity(WebH5CompatActivity.class, route).setup().get();
        // getLastLoadedUrl is Robolectric's record of the last loadUrl call, so this checks the
        // URL that was requested, not any page content.
        assertEquals("https://api.app-host.example/privacysweet", shadowOf(webView(web.findViewById(R.id.fl_wb))).getLastLoadedUrl());
    }
}
