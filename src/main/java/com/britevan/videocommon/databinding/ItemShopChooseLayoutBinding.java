/*
 * Exposes four views of the item_shop_choose_layout layout as public final fields and offers
 * static factories that inflate or bind that layout. Each overload without a component passes the
 * default component from DataBindingUtil to its deprecated counterpart, which calls
 * ViewDataBinding.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.videocommon.R;

public abstract class ItemShopChooseLayoutBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final ImageView ivPic;

    public final TextView tvName;

    public final TextView tvPrice;

    /**
     * The subclass passes 0 observed fields; the views are stored once and never reassigned.
     */
    protected ItemShopChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivPic, TextView tvName
        , TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public static ItemShopChooseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopChooseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ItemShopChooseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_choose_layout, root, attachToRoot, component);
    }

    public static ItemShopChooseLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopChooseLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached, so the caller places the returned root.
        return (ItemShopChooseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_choose_layout, null, false, component);
    }

    public static ItemShopChooseLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopChooseLayoutBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_shop_choose_layout.
        return (ItemShopChooseLayoutBinding)bind(component, view, R.layout.item_shop_choose_layout);
    }
}
