/*
 * Gives typed access to layout_head_banner, holding its one LinearLayout with id layoutBanner,
 * which LayoutHeadBannerBindingImpl looks up and passes in. inflate and bind create it through the
 * default DataBindingComponent.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Binding for layout_head_banner; the adapter puts the banner into layoutBanner.
 */
public abstract class LayoutHeadBannerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutBanner;

    /**
     * localFieldCount comes from the subclass, which passes 0, so no observable field is tracked.
     */
    protected LayoutHeadBannerBinding(@Nullable Object component, @NonNull View root, int localFieldCount, LinearLayout layoutBanner) {
        super(component, root, localFieldCount);
        this.layoutBanner = layoutBanner;
    }

    @NonNull
    public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHeadBannerBinding>inflateInternal(inflater, R.layout.layout_head_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadBannerBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_head_banner; the result is cast to this type.
        return (LayoutHeadBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_head_banner);
    }
}
