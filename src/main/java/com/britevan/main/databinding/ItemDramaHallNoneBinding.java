/*
 * Typed base for the item_drama_hall_none binding: it has no views or variables, only inflate and
 * bind against that layout with the default component.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Binding for item_drama_hall_none, the empty row of the drama hall.
 */
public abstract class ItemDramaHallNoneBinding extends ViewDataBinding {

    protected ItemDramaHallNoneBinding(@Nullable Object component, @NonNull View root, int localFieldCount) {
        // localFieldCount is passed straight to ViewDataBinding; the Impl passes 0.
        super(component, root, localFieldCount);
    }

    @NonNull
    public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemDramaHallNoneBinding>inflateInternal(inflater, R.layout.item_drama_hall_none, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaHallNoneBinding bind(@NonNull View view) {
        return (ItemDramaHallNoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_drama_hall_none);
    }
}
