/*
 * A manual run that starts the launcher as the manifest declares it, against a KlcApiServer, taps
 * agree on the privacy dialog, and then follows the chain of screens that each one starts. It
 * prints the last screen's class and its visible texts, collected depth first by collect, then
 * stops the server itself, since there is no tearDown.
 */
package top.zentedor.sweetheart.activity;

import static top.zentedor.sweetheart.activity.KlcTestSupport.await;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.britevan.login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.stub.KlcApiServer;

/**
 * The KLC start command (`mvn -B test -Dtest=KlcStart`): starts LauncherActivity as the manifest does against
 * the stand-in server, agrees to the privacy prompt, follows the screens it opens and prints the one reached.
 */
@RunWith(RobolectricTestRunner.class)
public class KlcStart {

    @Test
    public void start() throws Exception {
        KlcApiServer server = KlcTestSupport.pointAtServer();
        LauncherActivity launcher = KlcTestSupport.launch();
        // The privacy dialog may be shown after the launcher's first pass, so its tag is polled
        // for.
        await(() -> launcher.getSupportFragmentManager().findFragmentByTag("PrivacyDialogOne") != null);
        KlcTestSupport.tap(((DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("PrivacyDialogOne"))
                .getDialog().findViewById(R.id.tvAgree));
        Activity screen = launcher;
        // Each nextScreen call takes the start off the queue; the loop ends at the first screen
        // that started nothing, checked right after it was built.
        for (Intent next = KlcTestSupport.nextScreen(screen); next != null; next = KlcTestSupport.nextScreen(screen)) {
            screen = KlcTestSupport.open(next);
        }
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("KLC screen: " + screen.getClass().getName());
        System.out.println("KLC texts: " + texts);
        server.stop();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text comes first; the hint is used for empty fields, such as inputs.
            if (text.length() > 0 || hint != null) {
                texts.add(text.length() > 0 ? text.toString() : hint.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
