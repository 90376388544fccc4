/*
 * Gives typed access to the views of the item_cash_account row and holds its two bound variables:
 * an AppUsersCashAccount bean and a ClickCallback. The setters are abstract, so the concrete
 * subclass records each change and schedules a rebind. The getters here just return the last
 * stored value. Instances come from the static inflate overloads, which build a new tree from
 * R.layout.item_cash_account, or from bind, which wraps an existing tree. Overloads without a
 * component use DataBindingUtil's default. The seven view fields are final and set once in the
 * constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppUsersCashAccount;
import com.britevan.money.R;
import com.britevan.util.callback.ClickCallback;

/**
 * 提现账户item
 */
public abstract class ItemCashAccountBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected ClickCallback mCallback;

    /**
     * The row's account text is read from this bean; the field stays null until setBean is called.
     */
    @Bindable
    protected AppUsersCashAccount mBean;

    @NonNull
    public final TextView account;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout layoutOperation;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;

    /**
     * The seven views arrive already located and cast by the subclass, so this constructor only
     * stores them in the final fields.
     */
    protected ItemCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView account, ImageView icon, ImageView ivStatus, LinearLayout layoutOperation,
            LinearLayout layoutTop, TextView tvDelete, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.icon = icon;
        this.ivStatus = ivStatus;
        this.layoutOperation = layoutOperation;
        this.layoutTop = layoutTop;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
    }

    /**
     * getCallback reads mCallback, so an implementation has to write that field for the getter to
     * return the new value.
     */
    public abstract void setCallback(@Nullable ClickCallback callback);

    @Nullable
    public ClickCallback getCallback() {
        // Returns the callback that the click handler reads when the row is tapped, or null if
        // none has been set.
        return mCallback;
    }

    /**
     * getBean reads mBean, so an implementation has to store the value there for the getter and
     * the click handler to see it.
     */
    public abstract void setBean(@Nullable AppUsersCashAccount bean);

    @Nullable
    public AppUsersCashAccount getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so the result matches the deprecated
        // four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form with no parent and no attaching, which suits a caller
        // such as a list adapter that attaches the row itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given it also supplies layout params to the new row, even when attachToRoot
        // is false.
        return (ItemCashAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCashAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cash_account, null, false, component);
    }

    public static ItemCashAccountBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from item_cash_account, because bind wraps
        // existing views and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCashAccountBinding)bind(component, view, R.layout.item_cash_account);
    }
}
