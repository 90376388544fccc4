/*
 * Each call builds a new Dialog from the given style and layout without showing it; the caller
 * shows and dismisses it.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.britevan.util.R;

/** A progress dialog, created here and shown by the caller. */
public class LoadingDialog {

    public static Dialog showLoading(Context context) {
        // Neither the back key nor an outside tap closes it, and the empty text hides the label.
        return createDialog(context, R.style.dialog2, R.layout.dialog_loading, false, false, "");
    }

    public static Dialog createDialog(Context context, int style, int layout, boolean cancelable, boolean cancelOnTouchOutside, String text) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // A layout without loading_text is accepted, and the text is then ignored.
        TextView textView = dialog.findViewById(R.id.loading_text);
        if (textView != null) {
            textView.setText(text);
            // An empty text hides the label entirely rather than leaving a blank line.
            textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
        return dialog;
    }
}
