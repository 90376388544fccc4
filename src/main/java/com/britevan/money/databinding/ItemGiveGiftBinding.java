/*
 * Declares the binding for the item_give_gift layout around one bindable GiftPackVO bean, plus
 * static factories that inflate or bind the layout. It exposes no view fields, because its views
 * are held privately by the subclass. setBean is left to a subclass, which stores the bean and
 * schedules a rebind. getBean returns whatever was last stored.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.R;

public abstract class ItemGiveGiftBinding extends ViewDataBinding {
    /**
     * The current bean. A subclass writes it in setBean and reads it while binding.
     */
    @Bindable
    protected GiftPackVO mBean;

    /**
     * Passes only the observable-field count; no views are handed up.
     */
    protected ItemGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass implementation must store the bean and mark the binding dirty so the views
     * refresh.
     */
    public abstract void setBean(@Nullable com.britevan.busnobility.model.GiftPackVO Bean);

    @Nullable
    public com.britevan.busnobility.model.GiftPackVO getBean() {
        // Returns the last bean set, or null if none has been set.
        return mBean;
    }
    @NonNull
    public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemGiveGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_give_gift, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_give_gift, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ItemGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from item_give_gift.
        return (ItemGiveGiftBinding) bind(component, view, R.layout.item_give_gift);
    }
}
