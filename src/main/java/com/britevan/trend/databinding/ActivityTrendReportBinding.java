/*
 * Holds typed references to the views of the activity_trend_report layout and offers static
 * factories that inflate that layout or bind an existing view of it. Every factory ends in
 * ViewDataBinding, which returns the concrete subclass; that subclass fills these fields once
 * through the constructor. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public abstract class ActivityTrendReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutSuccess;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * The argument order fixes which view lands in which field, so a subclass must pass the views
     * in this order, all non-null.
     */
    protected ActivityTrendReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.LinearLayout layoutContent, android.widget.LinearLayout layoutSuccess, androidx.recyclerview.widget.RecyclerView rvImages, androidx.recyclerview.widget.RecyclerView rvReport, android.widget.TextView tvNum, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.layoutContent = layoutContent;
        this.layoutSuccess = layoutSuccess;
        this.rvImages = rvImages;
        this.rvReport = rvReport;
        this.tvNum = tvNum;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrendReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTrendReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTrendReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trend_report, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_trend_report; no new views are created.
     */
    public static ActivityTrendReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendReportBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
        return (ActivityTrendReportBinding) bind(component, view, R.layout.activity_trend_report);
    }
}
