/*
 * Declares the view holders for the item_first_recharge layout, which are an image view and two
 * auto-fitting text views, plus static factories that inflate or bind that layout. The constructor
 * only stores the views it is handed; a subclass decides which inflated views they are. The short
 * inflate and bind overloads pass the default component to the deprecated overloads, which call
 * into ViewDataBinding with the layout id.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

import me.grantland.widget.AutofitTextView;

public abstract class ItemFirstRechargeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGifIcon;
    @NonNull
    public final AutofitTextView tvGiftName;
    @NonNull
    public final AutofitTextView tvGiftNum;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored once in final fields and never change afterwards.
     */
    protected ItemFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGifIcon
        , AutofitTextView tvGiftName
        , AutofitTextView tvGiftNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGifIcon = ivGifIcon;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
    }
    @NonNull
    public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemFirstRechargeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whichever binding subclass the layout maps to, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_recharge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_first_recharge, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ItemFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_first_recharge.
        return (ItemFirstRechargeBinding) bind(component, view, R.layout.item_first_recharge);
    }
}
