/*
 * Declares the holder for the item_live_data row: eight views exposed as final fields, plus the
 * AppUsersLiveDataVO bean that the row displays. setBean is left to the concrete subclass, which
 * stores the bean in mBean and schedules the text updates, and getBean reads the bean back. The
 * static inflate and bind overloads mirror each other. The short forms supply DataBindingUtil's
 * default component and delegate to the long forms, which ask the library to inflate or wrap
 * item_live_data.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.britevan.buslivebas.model.AppUsersLiveDataVO;

public abstract class ItemLiveDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvLiveTime;
    @NonNull
    public final TextView tvLookNum;
    @NonNull
    public final TextView tvRewardNum;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by setBean and read by the subclass's bind pass. While it is null, the row shows
     * zero values.
     */
    protected AppUsersLiveDataVO mBean;

    protected ItemLiveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCoin, TextView tvFansNum, TextView tvLiveTime, TextView tvLookNum,
        TextView tvRewardNum, TextView tvRoomId, TextView tvStartTime, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.tvFansNum = tvFansNum;
        this.tvLiveTime = tvLiveTime;
        this.tvLookNum = tvLookNum;
        this.tvRewardNum = tvRewardNum;
        this.tvRoomId = tvRoomId;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
    }

    /**
     * The shown implementation stores the bean, sets a dirty bit and requests a rebind, so the
     * views refresh on the next pass rather than at once.
     */
    public abstract void setBean(@Nullable AppUsersLiveDataVO bean);

    @Nullable
    public AppUsersLiveDataVO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<ItemLiveDataBinding>inflateInternal(inflater, R.layout.item_live_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLiveDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root leaves the row detached, so the caller must add it to a parent.
        return ViewDataBinding.<ItemLiveDataBinding>inflateInternal(inflater, R.layout.item_live_data, null, false, component);
    }

    public static ItemLiveDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_live_data layout, because the result is
        // cast to this type.
        return (ItemLiveDataBinding)bind(component, view, R.layout.item_live_data);
    }
}
