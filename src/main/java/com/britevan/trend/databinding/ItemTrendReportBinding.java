/*
 * Holds references to the three views of the item_trend_report layout: the root row container, a
 * selection image and a name label. It declares no bindable model, so callers get an instance
 * through the static inflate or bind methods and then set the view contents directly through these
 * fields.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.trend.R;

public abstract class ItemTrendReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout layoutTrendReport;
    @NonNull
    public final TextView tvName;

    /**
     * Views are stored in parameter order, so a subclass must pass the image, then the container,
     * then the label.
     */
    protected ItemTrendReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect,
            LinearLayout layoutTrendReport, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.layoutTrendReport = layoutTrendReport;
        this.tvName = tvName;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_trend_report through inflateInternal and casts the returned
        // binding to this type.
        return (ItemTrendReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_report, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTrendReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemTrendReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_report, null,
                false, component);
    }

    /**
     * Wraps an already inflated item_trend_report root view using the default component.
     */
    public static ItemTrendReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendReportBinding bind(View view, Object component) {
        // Delegates to the inherited bind with this layout's id and casts the result.
        return (ItemTrendReportBinding) bind(component, view, R.layout.item_trend_report);
    }
}
