/*
 * Binding holder for a live-ad item layout, exposing the ad row's linear layout, its rounded icon
 * and its auto-fitting title. It declares no view model, so the views are filled by whoever holds
 * the binding. All inflate and bind overloads pass the item_live_ads layout id to ViewDataBinding,
 * with DataBindingUtil's default binding component unless another is supplied.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemLiveAdsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAdsIcon;
    @NonNull
    public final LinearLayout layoutLiveAds;
    @NonNull
    public final AutofitTextView tvAdsTitle;

    /**
     * Views arrive in a fixed order taken from the subclass's binding array; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ItemLiveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAdsIcon, LinearLayout layoutLiveAds, AutofitTextView tvAdsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdsIcon = ivAdsIcon;
        this.layoutLiveAds = layoutLiveAds;
        this.tvAdsTitle = tvAdsTitle;
    }

    @NonNull
    public static ItemLiveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates a new ad item from item_live_ads, attached to root only when attachToRoot is
        // true.
        return (ItemLiveAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_ads, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the item is detached and its root layout parameters are not
        // applied against a parent.
        return (ItemLiveAdsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_ads, null, false, bindingComponent);
    }

    public static ItemLiveAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAdsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_live_ads instead of inflating a new one.
        return (ItemLiveAdsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_ads);
    }
}
