/*
 * Declares the binding for the item_live_buy layout: five typed views plus one data variable, an
 * AppHomeHallDTO view model. The model sits in a protected field read through getViewModel.
 * Writing it is left to the abstract setViewModel, so the concrete binding can mark it dirty and
 * schedule a rebind. Factory methods without a component argument forward to their deprecated
 * twins with DataBindingUtil's default component, and those delegate to ViewDataBinding with
 * R.layout.item_live_buy.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveBuyBinding extends ViewDataBinding {

    /**
     * Null until a view model is set, and null is an accepted value for it.
     */
    @Nullable
    protected AppHomeHallDTO mViewModel;

    @NonNull
    public final ItemLayout ReleFollow;

    @NonNull
    public final RoundedImageView businessLogoIv;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView ivImagesShadow;

    @NonNull
    public final TextView num;

    /**
     * All five views are required; the base class receives the component, root and number of
     * observed fields before any view is stored.
     */
    protected ItemLiveBuyBinding(@Nullable Object component, @NonNull View root, int localFieldCount, ItemLayout ReleFollow, RoundedImageView businessLogoIv, ImageView cover, ImageView ivImagesShadow, TextView num) {
        super(component, root, localFieldCount);
        this.ReleFollow = ReleFollow;
        this.businessLogoIv = businessLogoIv;
        this.cover = cover;
        this.ivImagesShadow = ivImagesShadow;
        this.num = num;
    }

    public static ItemLiveBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AppHomeHallDTO getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and when the views
     * refresh.
     */
    public abstract void setViewModel(@Nullable AppHomeHallDTO ViewModel);

    @Deprecated
    public static ItemLiveBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveBuyBinding) ViewDataBinding.bind(component, view, R.layout.item_live_buy);
    }

    @Deprecated
    @NonNull
    public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if given, supplies layout parameters, and attachToRoot true also adds the inflated
        // row to it.
        return ViewDataBinding.<ItemLiveBuyBinding>inflateInternal(inflater, R.layout.item_live_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemLiveBuyBinding>inflateInternal(inflater, R.layout.item_live_buy, null, false, component);
    }
}
