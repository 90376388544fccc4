package top.zentedor.sweetheart.activity;

import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevan.util.utils.ClickThrottle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;
import top.zentedor.sweetheart.base.ZApplication;

/** Shared steps of the KLC start tests: the stand-in server setting, the launcher intent, waiting, next screens. */
public final class KlcTestSupport {

    /**
     * Starts the stand-in and points the app at it: the server-address setting, read as ZApplication does at start,
     * and the map place-search setting (the stand-in answers that service too).
     */
    static KlcApiServer pointAtServer() throws Exception {
        KlcApiServer server = new KlcApiServer();
        CacheManager.getInstance().put(ZApplication.KLC_SERVER_URL, server.start());
        CacheManager.getInstance().put(com.britevan.map.activity.SeekMapActivity.MAP_SERVER_URL, CacheManager.getInstance().get(ZApplication.KLC_SERVER_URL, ""));
        UserSession.getInstance().setBaseUrl(CacheManager.getInstance().get(ZApplication.KLC_SERVER_URL, ""));
        return server;
    }

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
    }

    static LauncherActivity launch() {
        Intent intent = launcherIntent();
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            fail("LauncherActivity is not a launcher in the manifest");
        }
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (server answers arrive on OkGo's threads). */
    static void await(BooleanSupplier condition) {
        top.zentedor.sweetheart.SweetTestSupport.await(condition);
    }

    /** A user's tap, outside ClickThrottle's window (its last tap may come from an earlier test's fake clock). */
    static void tap(View view) {
        while (ClickThrottle.isFastClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        forgetLastClick();
    }

    /** A screen's own field, for a load that shows nothing on screen when it has come. */
    public static Object field(Object screen, String name) {
        try {
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ClickThrottle's last clicks are static: left at this test's (advanced) clock they would swallow later tests' clicks. */
    public static void forgetLastClick() {
        try {
            Field last = ClickThrottle.class.getDeclaredField("lastClickTimes");
            last.setAccessible(true);
            ((Map<?, ?>) last.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen the activity (or, for ARouter's application-context starts, the app) opened. */
    static Intent nextScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> HOSTS = new java.util.ArrayList<>();

    /** An activity showing the fragment; ended by endHosts (a hosted fragment stays on EventBus until then). */
    static androidx.appcompat.app.AppCompatActivity host(androidx.fragment.app.Fragment fragment) {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        HOSTS.add(host);
        return host.get();
    }

    /** Ends the hosts and forgets the last tap (its time is on this test's clock, which the next test starts anew). */
    static void endHosts() throws Exception {
        for (org.robolectric.android.controller.ActivityController<?> host : HOSTS) host.pause().stop().destroy();
        HOSTS.clear();
        forgetLastClick();
    }

    /** Makes ARouter start screens from this context (it keeps the first test's application); returns the one it had. */
    public static Object pointARouterAt(Object context) throws Exception {
        java.lang.reflect.Field field = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        field.setAccessible(true);
        Object before = field.get(null);
        field.set(null, context);
        return before;
    }

    /** A finger's tap at the middle of the part of the view that shows in its window (a screen or a dialog), scrolled into sight. */
    public static void fingerTap(View view) {
        View window = view.getRootView();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Rect shown = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(shown));
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger held down a second at the middle of the shown part of the view, then lifted: a long press. */
    public static void fingerHoldDown(View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
    }

    /** The view is whole in its window and at least 40x40, so a finger can reach it. */
    public static void assertFingerSized(View view) {
        Rect shown = new Rect();
        assertTrue(shown.toShortString(), view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth()
                && shown.height() == view.getHeight() && shown.width() >= 40 && shown.height() >= 40);
    }

    /** A finger's drag in the view's window from (x, y) by (dx, dy), ten moves 30 ms apart; then the window comes to rest. */
    public static void fingerDrag(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The texts a user sees: text views that are shown and have some part inside the window, each followed by |. */
    public static String shownTexts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            all.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
