/*
 * Starts the app once. A config load and a 2.5 s timer both call start, and its started flag lets
 * only the first call through. start then goes straight on when consent was stored earlier, or
 * else walks up to three privacy dialogs. next picks the main screen or the login page, connects
 * the socket and closes this screen. Every path ends in finish, so the launcher never stays open.
 */
package top.zentedor.sweetheart.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.login.dialog.PrivacyDialogOne;
import com.britevan.login.dialog.PrivacyDialogThree;
import com.britevan.login.dialog.PrivacyDialogTwo;
import com.britevan.login.listener.PrivacyListener;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.im.SocketManager;

/**
 * KLC's start: loads the server config into CacheManager, asks for privacy consent on the first start (a
 * refusal asks twice more, then quits), then opens the main screen (signed in or tourist mode) or the login
 * page. It goes on after 2.5 s without the config, so the main screen is up within 3 s.
 */
@Route(path = "/App/LauncherActivity")
public class LauncherActivity extends AppCompatActivity {
    private static final long CONFIG_WAIT_MS = 2500;
    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer's code, message and config are ignored: start runs whether the load succeeded
        // or failed.
        CacheManager.getInstance().loadConfig((code, msg, config) -> start());
        // Fallback for a slow or silent loadConfig; the posted runnable is never removed, so start
        // must tolerate being called a second time.
        new Handler(Looper.getMainLooper()).postDelayed(this::start, CONFIG_WAIT_MS);
    }

    private void start() {
        // Catches the second call, from the load or the timer, and a timer that fires after the
        // screen has already finished.
        if (started || isFinishing()) {
            return;
        }
        started = true;
        // Defaults to false, so an install whose cache lacks the key always sees the dialogs.
        if (CacheManager.getInstance().get("privacyAgreed", false)) {
            next();
        } else {
            askConsent(1);
        }
    }

    /**
     * round picks the dialog, and the listener closes over round, so a refusal re-enters with
     * round + 1. For example, refuse, refuse, refuse shows dialogs One, Two and Three, then
     * finishes without storing consent, so the next launch starts at round 1 again.
     */
    private void askConsent(int round) {
        PrivacyListener listener = new PrivacyListener() {
            @Override
            public void onAgree() {
                // Stored before leaving so that later launches skip the dialogs.
                CacheManager.getInstance().put("privacyAgreed", true);
                next();
            }

            @Override
            public void onDisagree() {
                if (round < 3) {
                    askConsent(round + 1);
                } else {
                    finish();
                }
            }
        };
        if (round == 1) {
            PrivacyDialogOne dialog = new PrivacyDialogOne();
            dialog.setOnPrivacyListener(listener);
            dialog.show(getSupportFragmentManager(), "PrivacyDialogOne");
        } else if (round == 2) {
            PrivacyDialogTwo dialog = new PrivacyDialogTwo();
            dialog.setOnPrivacyListener(listener);
            dialog.show(getSupportFragmentManager(), "PrivacyDialogTwo");
        } else {
            PrivacyDialogThree dialog = new PrivacyDialogThree();
            dialog.setOnPrivacyListener(listener);
            dialog.show(getSupportFragmentManager(), "PrivacyDialogThree");
        }
    }

    private void next() {
        // Either a session or tourist mode routes to the main screen; only with neither does the
        // login page open.
        boolean main = UserSession.isLogin() || UserSession.isTouristMode();
        SocketManager.connectIfLoggedIn();
        ARouter.getInstance().build(main ? "/KlcMainPage/MainActivity" : "/loginpage/LoginActivity").navigation(this);
        // Removes the launcher from the back stack, so Back from the next screen does not return
        // here.
        finish();
    }
}
