/*
 * Builds and shows an AlertDialog around a new EditText prefilled with value. The listener hears
 * each button tap, and either callback is skipped when the listener is null.
 */
package com.britevan.util.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

/** One line of input. inputType 1 takes a decimal number, anything else text; maxLength 0 means no limit. */
public class InputDialog {

    public interface InputListener {
        void onConfirm(String value);

        void onCancel();
    }

    public static void showInput(Context context, String title, String value, String hint, int inputType, int maxLength,
                                 boolean cancelable, final InputListener listener) {
        final EditText editText = new EditText(context);
        editText.setText(value);
        editText.setHint(hint);
        // inputType is this method's own code, not an InputType constant. 1 allows a decimal
        // number such as 3.5, and 0 or 2 give plain text.
        editText.setInputType(inputType == 1 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
        // A negative maxLength also means no limit, since only positive values install the filter.
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setCancelable(cancelable)
                .setNegativeButton("取消", (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        // The text is passed untrimmed and may be empty.
                        listener.onConfirm(editText.getText().toString());
                    }
                })
                .show();
    }
}
