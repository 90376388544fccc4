/*
 * Base binding for the item_guard_ta layout. It declares the views a subclass fills (two rounded
 * avatars, a tag icon, the guard container and the user name) plus a GuardUserVO bean marked
 * @Bindable. setBean is left abstract, so the subclass stores the bean and schedules a rebind, and
 * getBean returns the stored value. The static helpers inflate or bind item_guard_ta through
 * ViewDataBinding, defaulting the component to DataBindingUtil's.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuardTaBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivAvatar1;
    @NonNull
    public final RoundedImageView ivAvatar2;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final RelativeLayout layoutMyGuard;
    @NonNull
    public final TextView tvUserName;
    /**
     * Holds the bean last passed to setBean; reading it through getBean starts no binding work.
     */
    @Bindable
    protected GuardUserVO mBean;
    /**
     * The five views are assigned once here and are final afterwards; _localFieldCount tells the
     * base class how many observable fields the subclass watches.
     */
    protected ItemGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, ImageView ivTag,
        RelativeLayout layoutMyGuard, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivTag = ivTag;
        this.layoutMyGuard = layoutMyGuard;
        this.tvUserName = tvUserName;
    }
    public abstract void setBean(@Nullable GuardUserVO Bean);
    @Nullable
    public GuardUserVO getBean() {
        return mBean;
    }
    /**
     * When attachToParent is true, the new root is added to parent; when false, parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemGuardTaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGuardTaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_ta, root, attachToRoot, component);
    }
    /**
     * With no parent, the root is inflated detached.
     */
    @NonNull
    public static ItemGuardTaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemGuardTaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_ta, null, false, component);
    }
    /**
     * The view must be the root of an item_guard_ta layout for the cast to hold.
     */
    public static ItemGuardTaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuardTaBinding bind(View view, Object component) {
        return (ItemGuardTaBinding) ViewDataBinding.bind(component, view, R.layout.item_guard_ta);
    }
}
