/*
 * Shows a two-button AlertDialog and forwards each tap to the listener. Both callbacks are skipped
 * when the listener is null.
 */
package com.britevan.util.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/** A confirm / cancel question; empty button texts mean 确定 / 取消. */
public class TipDialog {

    public interface TipListener {
        void onConfirm();

        /**
         * A no-op by default, so callers can implement onConfirm alone, for example as a lambda.
         */
        default void onCancel() {
        }
    }

    public static void showTip(Context context, String title, String content, TipListener listener) {
        // Empty button texts select the default labels.
        showTip(context, title, content, "", "", listener);
    }

    public static void showTip(Context context, String title, String content, String cancelText, String confirmText, final TipListener listener) {
        // A null or empty cancelText or confirmText falls back to the default label, and any other
        // value is used as given.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setPositiveButton(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .show();
    }
}
