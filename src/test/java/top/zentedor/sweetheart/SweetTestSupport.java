/*
 * Static helpers for the Sweetheart tests, all working on Robolectric's main looper. pointAtServer
 * points ZBuilder at the shared SweetheartServer. await polls that looper against the wall clock,
 * because server answers come from another thread. letTouchThrough resets the static lastClickTime
 * in SystemUIUtils through reflection, and fingerTap and fingerDragUp call it before sending
 * MotionEvents to the view's root, so hit testing runs as it would for a real finger.
 */
package top.zentedor.sweetheart;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import top.zentedor.sweetheart.stub.SweetheartServer;
import top.zentedor.sweetheart.ui.splash.ZbbSplashCompatActivity;
import top.zentedor.sweetheart.utils.SystemUIUtils;
import top.zentedor.sweetheart.utils.ZBuilder;

/** Shared steps of the Sweetheart tests: the server setting, the launcher intent, waiting for answers, a finger's tap. */
public final class SweetTestSupport {

    /** Points the app at the stand-in server the way EnvironmentSwitchCompatActivity saves it. */
    public static SweetheartServer pointAtServer() {
        // SweetheartServer.shared keeps one server for every test that calls this.
        SweetheartServer server = SweetheartServer.shared();
        ZBuilder.setServerUrl(server.baseUrl());
        ZBuilder.setEnvironment(ZBuilder.EnvironmentState.SERVER);
        return server;
    }

    public static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("top.zentedor.sweetheart", ZbbSplashCompatActivity.class.getName());
    }

    /** Runs the main looper until the condition holds (server answers arrive from the io thread). */
    public static void await(BooleanSupplier condition) {
        // Uses the wall clock, not Robolectric's clock, because the answers come from a real
        // thread; a 10 s limit with 20 ms sleeps gives about 500 checks.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Runs what has been posted to the main looper, which is where answers from other
            // threads get delivered, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wrapped as an unchecked exception so callers need not declare
                // InterruptedException.
                throw new IllegalStateException(e);
            }
        }
        // fail throws an AssertionError once the 10 seconds pass without the condition holding.
        fail("condition not reached");
    }

    /**
     * The screens drop a touch within 500 ms of the last one (SystemUIUtils), whose time may be left at another test's
     * clock: a finger's touch that follows is let through.
     */
    public static void letTouchThrough() {
        try {
            Field lastTouch = SystemUIUtils.class.getDeclaredField("lastClickTime");
            lastTouch.setAccessible(true);
            // With the last touch at -1000, a clock at 0 is already 1000 ms past it, beyond the
            // 500 ms window.
            lastTouch.setLong(null, -1000);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A finger's tap at the middle of the part of the view on screen, once the screen has scrolled it into sight, on the
     * window it shows in (a screen or a dialog); answers the part tapped.
     */
    public static Rect fingerTap(View view) {
        letTouchThrough();
        // idleFor also moves the fake clock forward one second, so delayed layout passes get to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a list that has just changed is laid out first
        // immediate=true makes scrolling parents jump straight to the view instead of animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        // Fails if the view or a parent is hidden, or if the view is clipped out entirely; the
        // rectangle is in window coordinates.
        assertTrue(view.isShown() && view.getGlobalVisibleRect(shown));
        // Sent to the root so the event goes through hit testing; a view in a dialog has the
        // dialog's own root.
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /**
     * A finger's drag up the middle of the view on screen, from 80% to 20% of its height in 100 ms; then the view comes to
     * rest. The last touch's time is cleared afterwards, so that a later test, whose clock starts again, is not taken for a touch too soon.
     */
    public static void fingerDragUp(View view) {
        letTouchThrough();
        Rect shown = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(shown));
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Six events: step 0 is the down, step 5 the up. The y fraction goes 0.8, 0.68 … 0.2, and
        // the event times are 0, 20 … 100 ms.
        for (int step = 0; step <= 5; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, action, shown.exactCenterX(), shown.top + shown.height() * (0.8f - 0.12f * step), 0));
        }
        // Two seconds of fake time let a fling or settle animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Reset again because the drag and the settling moved the clock, and a later test's clock
        // starts over.
        letTouchThrough();
    }
}
