/*
 * Declares the binding for the item_main_live_channel layout, exposing its container and channel
 * text view as final public fields and binding no data variable. Every factory method ends in
 * ViewDataBinding with R.layout.item_main_live_channel. The overloads without a component argument
 * fill in DataBindingUtil's default component before forwarding.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemMainLiveChannelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutTypeLabel;

    @NonNull
    public final TextView tvChannel;

    /**
     * Passes the component, root and observed-field count up first, then keeps both views, neither
     * of which may be null.
     */
    protected ItemMainLiveChannelBinding(@Nullable Object component, @NonNull View root, int localFieldCount, LinearLayout layoutTypeLabel, TextView tvChannel) {
        super(component, root, localFieldCount);
        this.layoutTypeLabel = layoutTypeLabel;
        this.tvChannel = tvChannel;
    }

    public static ItemMainLiveChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainLiveChannelBinding) ViewDataBinding.bind(component, view, R.layout.item_main_live_channel);
    }

    @Deprecated
    @NonNull
    public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainLiveChannelBinding>inflateInternal(inflater, R.layout.item_main_live_channel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, the same path the one-argument inflate takes.
        return ViewDataBinding.<ItemMainLiveChannelBinding>inflateInternal(inflater, R.layout.item_main_live_channel, null, false, component);
    }
}
