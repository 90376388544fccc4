/*
 * Both overloads end in the String one.
 */
package com.britevan.util.utils;

import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts on the application context; an empty message shows nothing. */
public class ToastUtil {

    public static void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(ApplicationUtil.getInstance(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(int resId) {
        // A string resource that is empty also shows no toast.
        showToast(ApplicationUtil.getInstance().getString(resId));
    }
}
