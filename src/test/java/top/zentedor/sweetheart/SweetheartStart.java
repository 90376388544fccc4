/*
 * A manual run, not an assertion test: it builds the splash screen from the launcher intent
 * against the configured server, prints its visible texts and those of the privacy dialog, taps
 * agree, then builds and prints the screen the splash started. print(Activity) idles the looper
 * and walks the decor view; collect recurses through visible views, gathering nonempty TextView
 * texts.
 */
package top.zentedor.sweetheart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.zentedor.sweetheart.ui.login.activity.LoginCompatActivity;
import top.zentedor.sweetheart.ui.splash.ZbbSplashCompatActivity;

/**
 * Starts Sweetheart as the launcher does, against the stand-in server, accepts the privacy dialog
 * and prints each screen reached with its visible texts. Left out of the test run
 * (surefire excludes *Start); run it with: mvn -B -q test -Dtest=SweetheartStart
 */
@RunWith(RobolectricTestRunner.class)
public class SweetheartStart {

    @Test
    public void start() {
        System.out.println("Sweetheart API stand-in: " + SweetTestSupport.pointAtServer().baseUrl());
        ZbbSplashCompatActivity splash = Robolectric.buildActivity(ZbbSplashCompatActivity.class, SweetTestSupport.launcherIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(splash);
        // The framework android.app.DialogFragment, found through getFragmentManager rather than a
        // support fragment manager.
        DialogFragment privacy = (DialogFragment) splash.getFragmentManager().findFragmentByTag("UserPrivacyDialog");
        print("  privacy dialog", privacy.getDialog().getWindow().getDecorView());
        privacy.getDialog().findViewById(R.id.tv_agree_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash's next start is built directly; it is taken to be LoginCompatActivity.
        print(Robolectric.buildActivity(LoginCompatActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get());
    }

    private static void print(Activity activity) {
        // Runs pending work first so the printed texts include any layout or text updates that
        // were posted.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println(title + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, since its children cannot
        // show either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n    ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
