/*
 * Declares the binding for the item_guard_my layout. It holds a bindable GuardUserVO bean, two
 * rounded image views and a relative layout that the subclass supplies. It also offers static
 * factories that inflate or bind the layout. setBean is left to a subclass, which stores the bean
 * and schedules a rebind; getBean returns the last stored bean. The short inflate and bind
 * overloads pass the default component to the deprecated ones, which call into ViewDataBinding
 * with the layout id.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuardMyBinding extends ViewDataBinding {
    /**
     * The current bean. A subclass writes it in setBean and reads it while binding.
     */
    @Bindable
    protected GuardUserVO mBean;

    @NonNull
    public final RoundedImageView ivAvatar1;
    @NonNull
    public final RoundedImageView ivAvatar2;
    @NonNull
    public final RelativeLayout layoutMyGuard;

    /**
     * Stores the views it is given in final fields, so they never change after construction.
     */
    protected ItemGuardMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivAvatar1
        , RoundedImageView ivAvatar2
        , RelativeLayout layoutMyGuard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.layoutMyGuard = layoutMyGuard;
    }
    /**
     * A subclass implementation must store the bean and mark the binding dirty so the views
     * refresh.
     */
    public abstract void setBean(@Nullable com.britevan.buscommon.model.GuardUserVO Bean);

    @Nullable
    public com.britevan.buscommon.model.GuardUserVO getBean() {
        // Returns the last bean set, or null if none has been set.
        return mBean;
    }
    @NonNull
    public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemGuardMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_my, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_my, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ItemGuardMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from item_guard_my.
        return (ItemGuardMyBinding) bind(component, view, R.layout.item_guard_my);
    }
}
