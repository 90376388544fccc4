/*
 * Holds the selection icon, container and name views of the report-option row layout. It offers
 * inflate and bind entry points for R.layout.item_user_report. No data variable is declared, so
 * callers set the name text and selection image directly. The subclass finds the three views by id
 * and passes them in this constructor's order.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemUserReportBinding extends ViewDataBinding {
    /**
     * All three fields are final and assigned once, so they always refer to the same views.
     */
    public final android.widget.ImageView ivSelect;
    public final android.widget.LinearLayout layoutUserReport;
    public final android.widget.TextView tvName;

    protected ItemUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.LinearLayout layoutUserReport, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.layoutUserReport = layoutUserReport;
        this.tvName = tvName;
    }

    public static ItemUserReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemUserReportBinding>inflateInternal(inflater, R.layout.item_user_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserReportBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the caller must add the root view to its container.
        return inflate(inflater, null, false);
    }

    public static ItemUserReportBinding bind(View view) {
        // The cast assumes the view is the root of an item_user_report layout.
        return (ItemUserReportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_report);
    }
}
