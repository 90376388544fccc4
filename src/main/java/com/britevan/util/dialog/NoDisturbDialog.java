/*
 * Shows an AlertDialog with the message and one positive button. It reuses TipDialog.TipListener,
 * so only onConfirm is ever called. Closing it with the back key calls nothing.
 */
package com.britevan.util.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A notice with one button; the listener (may be null) hears the tap. */
public class NoDisturbDialog {

    public static void showNoDisturb(Context context, String content, final TipDialog.TipListener listener) {
        new AlertDialog.Builder(context).setMessage(content).setPositiveButton("知道了", (dialog, which) -> {
            if (listener != null) {
                listener.onConfirm();
            }
        }).show();
    }
}
