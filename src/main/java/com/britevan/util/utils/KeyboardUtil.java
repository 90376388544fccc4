/*
 * Static helpers that show or hide the soft keyboard for a view, open the dialer with a number,
 * and run a vibration pattern. The keyboard and dial helpers get their system services from
 * ApplicationUtil.getInstance() rather than from a caller's context.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard display and hiding tools
 *
 */

public class KeyboardUtil {

    /**
     * Hide keyboard
     *
     * @param view
     */
    public static void hideKeyboard(View view) {
        // Clears focus by default, so the view stops being focused as the keyboard goes away.
        hideKeyboard(view, true);
    }

    /**
     * Show keyboard
     *
     * @param view
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) ApplicationUtil
                .getInstance().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // Both keyboard helpers return quietly when the service or the view is missing.
        if (imm == null) {
            return;
        }
        if (view == null) {
            return;
        }
        // The input method only shows for a view that has focus, so focus is requested first.
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hide keyboard
     *
     * @param view
     */
    public static void hideKeyboard(View view, boolean clearFocus) {
        InputMethodManager imm = (InputMethodManager) ApplicationUtil
                .getInstance().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (view == null) {
            return;
        }
        if (clearFocus) {
            view.clearFocus();
        }
        // The window token picks the window whose keyboard is hidden, and flag 0 adds no hide
        // conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Take the phone number string and call dial directly
     *
     * @param phone
     */
    public static void dial(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Needed because the activity is started from an application context and not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + phone));
        // Skips the call when no app handles the dial intent, since starting it would otherwise
        // throw ActivityNotFoundException.
        if (intent.resolveActivity(ApplicationUtil.getInstance().getPackageManager()) != null) {
            ApplicationUtil.getInstance().startActivity(intent);
        }
    }


    /**
     * Vibration prompt
     *
     * @param context
     * @param pattern The first number is how long the vibrator waits in milliseconds before he starts. All the way down in milliseconds, & lt; 0 * /
     *                The second number is how long the vibrator is turned on in milliseconds, and 0 is not the vibrator. /
     *                The third number is how long the vibrator turns on in milliseconds, where 0 is not the vibrator. /
     *                ......
     * @param repeat  Ignore when you only need to complete a vibration. Starting at this subscript of 1 is the repeat mode. Less than 0 is no repeat.
     */
    public static void vibrate(Context context, long[] pattern, boolean repeat) {
        // Requires the android.permission.VIBRATE permission
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // true repeats from index 1, so the first wait at index 0 plays only once; false
            // passes -1 for a single run.
            vibrator.vibrate(pattern, repeat ? 1 : -1);
        }
    }

}
