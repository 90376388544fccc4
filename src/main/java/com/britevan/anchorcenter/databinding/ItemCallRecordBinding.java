/*
 * Base binding for a call record row: exposes the container and number views, and declares
 * setBean, through which the implementation stores a CallRecordDto and refreshes the row.
 */
package com.britevan.anchorcenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.CallRecordDto;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutCallRecord;
    @NonNull
    public final TextView tvNum;
    /**
     * Read by the implementation's executeBindings; a null value binds a null avatar URL and a
     * null name.
     */
    @Nullable
    protected CallRecordDto mBean;

    protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutCallRecord, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCallRecord = layoutCallRecord;
        this.tvNum = tvNum;
    }

    public abstract void setBean(@Nullable CallRecordDto bean);
}
