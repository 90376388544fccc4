/*
 * Gives typed access to the views of the item_coin layout and holds one bound variable, a
 * RechargeRulesVO bean. The setter is abstract, so a concrete subclass decides how a new bean
 * reaches the views; getBean returns whatever mBean holds. Instances come from the static inflate
 * overloads, which build a new tree from R.layout.item_coin, or from bind, which wraps an existing
 * tree. Overloads that take no component use DataBindingUtil's default. The six view fields are
 * final and fixed at construction.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.money.R;

/**
 * 金币
 */
public abstract class ItemCoinBinding extends ViewDataBinding {
    // variables

    @Bindable
    protected RechargeRulesVO mBean;

    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final RelativeLayout layoutCoin;
    @NonNull
    public final LinearLayout layoutCoinContent;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvDiscountMoney;
    @NonNull
    public final TextView tvMoney;

    /**
     * The six views arrive already located and cast by the subclass, so this constructor only
     * stores them in the final fields.
     */
    protected ItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCoin, RelativeLayout layoutCoin, LinearLayout layoutCoinContent,
            TextView tvCoin, TextView tvDiscountMoney, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.layoutCoin = layoutCoin;
        this.layoutCoinContent = layoutCoinContent;
        this.tvCoin = tvCoin;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvMoney = tvMoney;
    }

    /**
     * getBean reads mBean, so a subclass setter has to write that field for the getter to return
     * the new bean.
     */
    public abstract void setBean(@Nullable RechargeRulesVO bean);

    @Nullable
    public RechargeRulesVO getBean() {
        // Returns null if no bean has been assigned.
        return mBean;
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so the result matches the deprecated
        // four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form with no parent and no attaching, so the caller must
        // add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given it also supplies layout params to the new tree, even when attachToRoot
        // is false.
        return (ItemCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coin, null, false, component);
    }

    public static ItemCoinBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from item_coin, because bind wraps existing
        // views and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCoinBinding)bind(component, view, R.layout.item_coin);
    }
}
