/*
 * Base binding for the item_guard_open_method layout. It holds typed references to the method
 * icon, the selection icon, the method container, the coin text and the method text. Every static
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the overloads without a component pass DataBindingUtil's default one. No bindable variable is
 * declared for this layout.
 */
package com.britevan.money.databinding;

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

import com.britevan.money.R;

public abstract class ItemGuardOpenMethodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMethod;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout layoutSvipMethod;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvMethod;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The five views are
     * assigned once and are final afterwards.
     */
    protected ItemGuardOpenMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMethod, ImageView ivSelect, LinearLayout layoutSvipMethod, TextView tvCoin,
        TextView tvMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMethod = ivMethod;
        this.ivSelect = ivSelect;
        this.layoutSvipMethod = layoutSvipMethod;
        this.tvCoin = tvCoin;
        this.tvMethod = tvMethod;
    }
    /**
     * When attachToParent is true, the inflated root is added to parent; when false, parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemGuardOpenMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGuardOpenMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_method, root, attachToRoot, component);
    }
    /**
     * With no parent, the root is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static ItemGuardOpenMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemGuardOpenMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_method, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast holds only if the view is the root of
     * item_guard_open_method.
     */
    public static ItemGuardOpenMethodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuardOpenMethodBinding bind(View view, Object component) {
        return (ItemGuardOpenMethodBinding) ViewDataBinding.bind(component, view, R.layout.item_guard_open_method);
    }
}
