/*
 * Resolves each string resource id to text, shows the texts as a list dialog, and reports the
 * tapped option with its id. The optional dismiss listener runs however the dialog closes.
 */
package com.britevan.util.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.britevan.util.R;

/** A list of string-resource options; no options given means camera and album. */
public class OptionsDialog {

    public interface OnItemClickListener {
        /** text of the option and its string resource id. */
        void onItemClick(String text, int id);
    }

    public static void showOptions(Context context, Integer[] items, final OnItemClickListener listener) {
        showOptions(context, items, null, listener);
    }

    public static void showOptions(Context context, Integer[] items, DialogInterface.OnDismissListener onDismiss, final OnItemClickListener listener) {
        // items must not be null. An empty array falls back to the two default options.
        final Integer[] ids = items.length == 0 ? new Integer[]{R.string.common_camera, R.string.common_album} : items;
        final String[] texts = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Texts are resolved once, before showing, so which indexes ids and texts alike.
            texts[i] = context.getString(ids[i]);
        }
        new AlertDialog.Builder(context).setItems(texts, (dialog, which) -> {
            if (listener != null) {
                // E.g. a tap on the second default option passes the album text and
                // R.string.common_album.
                listener.onItemClick(texts[which], ids[which]);
            }
        }).setOnDismissListener(onDismiss).show();
    }
}
