/*
 * Base binding for the item_guard_open_money layout. It carries a GuardVO as its bindable bean and
 * a typed reference to the money container. Subclasses implement setBean to store the bean and
 * schedule a rebind, and getBean returns whatever was last stored. The static inflate and bind
 * helpers all go through ViewDataBinding with that layout id, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;

public abstract class ItemGuardOpenMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutGuardMoney;
    @Bindable
    protected GuardVO mBean;
    protected ItemGuardOpenMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutGuardMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGuardMoney = layoutGuardMoney;
    }
    /**
     * Null is accepted; the implementation then falls back to default values for the texts.
     */
    public abstract void setBean(@Nullable GuardVO Bean);
    @Nullable
    public GuardVO getBean() {
        return mBean;
    }
    /**
     * When attachToParent is true, the new root is added to parent; otherwise parent only shapes
     * its layout parameters.
     */
    @NonNull
    public static ItemGuardOpenMoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGuardOpenMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_money, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuardOpenMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemGuardOpenMoneyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_open_money, null, false, component);
    }
    /**
     * The cast holds only if the view is the root of an item_guard_open_money layout.
     */
    public static ItemGuardOpenMoneyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuardOpenMoneyBinding bind(View view, Object component) {
        return (ItemGuardOpenMoneyBinding) ViewDataBinding.bind(component, view, R.layout.item_guard_open_money);
    }
}
