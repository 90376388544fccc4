/*
 * Small TextView and EditText helpers that take drawable resource ids, where 0 means no drawable.
 */
package com.britevan.util.utils;

import android.widget.EditText;
import android.widget.TextView;

/** Compound drawables of a TextView. */
public class DrawableUtils {

    /** The icon on the left, the others cleared. */
    public static void setDrawable(TextView view, int resId) {
        view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public static void clearDrawable(TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    public static void moveCursorToEnd(EditText editText) {
        // Puts the cursor after the last character.
        editText.setSelection(editText.getText().length());
    }
}
