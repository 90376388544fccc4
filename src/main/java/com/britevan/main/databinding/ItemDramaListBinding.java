/*
 * Holds typed references to the four views of the item_drama_list layout (a cover image, a
 * container, a title and a description) and offers static factories that create the binding. Each
 * bind and inflate overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which delegates to ViewDataBinding with
 * R.layout.item_drama_list. The view fields are final and set only in the protected constructor,
 * so a subclass must supply all four views when it calls it.
 */
package com.britevan.main.databinding;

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

import com.britevan.main.R;

public abstract class ItemDramaListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVideoCover;

    @NonNull
    public final LinearLayout layoutItemDramaList;

    @NonNull
    public final TextView tvVideoDesc;

    @NonNull
    public final TextView tvVideoTitle;

    /**
     * Hands the component, root and count of observed fields to ViewDataBinding before storing the
     * views, which callers pass already cast to the declared types.
     */
    protected ItemDramaListBinding(@Nullable Object component, @NonNull View root, int localFieldCount, ImageView ivVideoCover, LinearLayout layoutItemDramaList, TextView tvVideoDesc, TextView tvVideoTitle) {
        super(component, root, localFieldCount);
        this.ivVideoCover = ivVideoCover;
        this.layoutItemDramaList = layoutItemDramaList;
        this.tvVideoDesc = tvVideoDesc;
        this.tvVideoTitle = tvVideoTitle;
    }

    public static ItemDramaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDramaListBinding) ViewDataBinding.bind(component, view, R.layout.item_drama_list);
    }

    @Deprecated
    @NonNull
    public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaListBinding>inflateInternal(inflater, R.layout.item_drama_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching mean the row comes back detached, with no layout
        // parameters taken from a parent.
        return ViewDataBinding.<ItemDramaListBinding>inflateInternal(inflater, R.layout.item_drama_list, null, false, component);
    }
}
