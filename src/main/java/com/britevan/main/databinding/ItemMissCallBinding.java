/*
 * Declares the binding for the item_miss_call row: one public avatar view and three data
 * variables, namely an OOOLiveRoomNoAnswerDto bean, a ClickCallback and a Boolean state
 * visibility. The variables sit in protected fields with public getters. Their setters are
 * abstract, so the concrete binding chooses which changes schedule a rebind. Factory methods
 * without a component argument forward to deprecated twins with DataBindingUtil's default
 * component, and those delegate to ViewDataBinding using R.layout.item_miss_call.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.OOOLiveRoomNoAnswerDto;
import com.britevan.main.R;
import com.britevan.util.callback.ClickCallback;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMissCallBinding extends ViewDataBinding {

    @Nullable
    protected OOOLiveRoomNoAnswerDto        mBean;

    @Nullable
    protected ClickCallback        mCallback;

    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    @Nullable
    protected Boolean        mStateVisibility;

    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * Only the avatar is exposed; the row's other views are not fields of this type.
     */
    protected ItemMissCallBinding(@Nullable Object component, @NonNull View root, int localFieldCount, RoundedImageView ivAvatar) {
        super(component, root, localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    public static ItemMissCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored field directly, which may be null.
     */
    public OOOLiveRoomNoAnswerDto        getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable OOOLiveRoomNoAnswerDto        Bean);

    public ClickCallback        getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable ClickCallback        Callback);

    public Boolean        getStateVisibility() {
        return mStateVisibility;
    }

    public abstract void setStateVisibility(@Nullable Boolean        StateVisibility);

    @Deprecated
    public static ItemMissCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMissCallBinding) ViewDataBinding.bind(component, view, R.layout.item_miss_call);
    }

    @Deprecated
    @NonNull
    public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if given, supplies layout parameters, and attachToRoot true also adds the inflated
        // row to it.
        return ViewDataBinding.<ItemMissCallBinding>inflateInternal(inflater, R.layout.item_miss_call, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMissCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout parameters taken from one.
        return ViewDataBinding.<ItemMissCallBinding>inflateInternal(inflater, R.layout.item_miss_call, null, false, component);
    }
}
