/*
 * Full-width dialog at the bottom of the screen with a DatePicker capped at the current time.
 * Confirming dismisses it and, if a listener is set, hands it the date as a zero-padded
 * year-month-day string.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

import java.util.Locale;

/** Picks a date (birthday); the listener gets it as yyyy-MM-dd. */
public class DatePickerDialog extends BaseDialog {

    public interface OnDatePickListener {
        void onDatePick(String date);
    }

    private OnDatePickListener listener;

    public void setOnDataPickerListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_picker;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DatePicker picker = mRootView.findViewById(R.id.datePicker);
        // The cap keeps dates after the current moment out of reach in the picker.
        picker.setMaxDate(System.currentTimeMillis());
        mRootView.findViewById(R.id.tvDateConfirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // DatePicker months run from 0 to 11, hence the +1, and Locale.US keeps the digits
                // ASCII. Example: year 1990, month 0, day 5 gives "1990-01-05".
                listener.onDatePick(String.format(Locale.US, "%d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
            }
        });
    }
}
