/*
 * Exposes the two views of the item_video_choose layout as public final fields and offers static
 * factories that inflate or bind that layout. Each overload without a component passes the default
 * component from DataBindingUtil to its deprecated counterpart, which calls ViewDataBinding.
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

public abstract class ItemVideoChooseBinding extends ViewDataBinding {

    public final ImageView ivVideoCover;

    public final TextView tvVideoDuration;

    /**
     * _localFieldCount is the number of observed fields, passed on to the superclass; the two
     * views are stored once and never reassigned.
     */
    protected ItemVideoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivVideoCover, TextView tvVideoDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoCover = ivVideoCover;
        this.tvVideoDuration = tvVideoDuration;
    }

    public static ItemVideoChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ItemVideoChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_choose, root, attachToRoot, component);
    }

    public static ItemVideoChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoChooseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached, so the caller places the returned root.
        return (ItemVideoChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_choose, null, false, component);
    }

    public static ItemVideoChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoChooseBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_video_choose.
        return (ItemVideoChooseBinding)bind(component, view, R.layout.item_video_choose);
    }
}
