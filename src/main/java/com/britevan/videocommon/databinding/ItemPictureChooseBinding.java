/*
 * Exposes four views of the item_picture_choose layout as public final fields and offers static
 * factories that inflate or bind that layout. Each overload without a component passes the default
 * component from DataBindingUtil to its deprecated counterpart, which does the work through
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

public abstract class ItemPictureChooseBinding extends ViewDataBinding {

    public final ImageView ivNone;

    public final ImageView ivPicture;

    public final TextView tvNum;

    public final TextView tvSelect;

    /**
     * _localFieldCount comes from the subclass, which passes 0; the four views are stored once and
     * never reassigned.
     */
    protected ItemPictureChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNone, ImageView ivPicture, TextView tvNum
        , TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNone = ivNone;
        this.ivPicture = ivPicture;
        this.tvNum = tvNum;
        this.tvSelect = tvSelect;
    }

    public static ItemPictureChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ItemPictureChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_choose, root, attachToRoot, component);
    }

    public static ItemPictureChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureChooseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent, so the caller must add the result to a container.
        return (ItemPictureChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_choose, null, false, component);
    }

    public static ItemPictureChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureChooseBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_picture_choose.
        return (ItemPictureChooseBinding)bind(component, view, R.layout.item_picture_choose);
    }
}
