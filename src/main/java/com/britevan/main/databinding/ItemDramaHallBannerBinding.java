/*
 * Typed base for the item_drama_hall_banner binding with one ConvenientBanner field, which the
 * Impl supplies from binding slot 1. inflate and bind use the default component and that layout.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.bigkoo.convenientbanner.ConvenientBanner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Binding for item_drama_hall_banner; it has no variables, the adapter fills the banner.
 */
public abstract class ItemDramaHallBannerBinding extends ViewDataBinding {

    @NonNull
    public final ConvenientBanner convenientBanner;

    protected ItemDramaHallBannerBinding(@Nullable Object component, @NonNull View root, int localFieldCount, ConvenientBanner convenientBanner) {
        super(component, root, localFieldCount);
        this.convenientBanner = convenientBanner;
    }

    @NonNull
    public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemDramaHallBannerBinding>inflateInternal(inflater, R.layout.item_drama_hall_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaHallBannerBinding bind(@NonNull View view) {
        // Looks up the binding for a view already inflated from the same layout.
        return (ItemDramaHallBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_hall_banner);
    }
}
