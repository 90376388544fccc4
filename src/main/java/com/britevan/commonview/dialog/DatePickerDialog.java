package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.ClickThrottle;

import java.util.Locale;

/**
 * 选择日期: starts at the "date" argument (yyyy-MM-dd) and hands back the picked date in the same form.
 */
public class DatePickerDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_date_picker;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final DatePicker datePicker = mRootView.findViewById(R.id.datePicker);
        String date = getArguments() == null ? null : getArguments().getString("date");
        if (!TextUtils.isEmpty(date) && date.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) {
            String[] arr = date.substring(0, 10).split("-");
            datePicker.updateDate(Integer.parseInt(arr[0]), Integer.parseInt(arr[1]) - 1, Integer.parseInt(arr[2].substring(0, Math.min(2, arr[2].length()))));
        }
        datePicker.setMaxDate(System.currentTimeMillis());
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onDatePick(String.format(Locale.US, "%04d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                }
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnDatePickListener {
        void onDatePick(String date);
    }

    private OnDatePickListener listener;

    public void setOnDataPickerListener(OnDatePickListener listener) {
        this.listener = listener;
    }
}
