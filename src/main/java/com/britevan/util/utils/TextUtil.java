/*
 * String, HTML and clipboard helpers that use the Application as context, so ApplicationUtil.init
 * must have run.
 */
package com.britevan.util.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

public class TextUtil {

    public static String getString(int resId) {
        return ApplicationUtil.getInstance().getString(resId);
    }

    /** The text in an HTML font tag of this colour, for fromHtml. */
    public static String colorText(String text, String color) {
        // Example: colorText("hi", "#ff0000") gives <font color='#ff0000'>hi</font>.
        return "<font color='" + color + "'>" + text + "</font>";
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void copyToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) ApplicationUtil.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the clipboard's primary clip with plain text under the label "text".
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
