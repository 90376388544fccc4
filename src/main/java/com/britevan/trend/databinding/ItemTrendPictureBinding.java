/*
 * Typed access to the picture item layout, whose single exposed view is ivPicture. Every inflate
 * and bind overload reaches ViewDataBinding with the item_trend_picture layout and the default
 * component unless one is given, and casts the result to this type. No binding variable is
 * declared.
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

public abstract class ItemTrendPictureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPicture;

    /**
     * The subclass passes ivPicture already found, along with its count of observed fields.
     */
    protected ItemTrendPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    @NonNull
    public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrendPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_picture, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTrendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTrendPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_picture, null, false, component);
    }

    /**
     * Only valid for a view inflated from item_trend_picture, otherwise the cast fails.
     */
    public static ItemTrendPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrendPictureBinding bind(View view, Object component) {
        return (ItemTrendPictureBinding) bind(component, view, R.layout.item_trend_picture);
    }
}
