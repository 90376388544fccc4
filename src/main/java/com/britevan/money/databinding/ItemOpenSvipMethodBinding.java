/*
 * Abstract binding for the item_open_svip_method row. It exposes the method icon, the select icon,
 * the LinearLayout container and the coin and method text views, with no data variable. Every
 * inflate and bind factory passes this layout id to ViewDataBinding and uses the default binding
 * component when none is given. Callers set the text and images through these fields directly.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ItemOpenSvipMethodBinding extends ViewDataBinding {
    public final ImageView ivMethod;
    public final ImageView ivSelect;
    public final LinearLayout layoutSvipMethod;
    public final TextView tvCoin;
    public final TextView tvMethod;

    /**
     * Stores the views captured by the subclass from its binding slots.
     */
    protected ItemOpenSvipMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMethod, ImageView ivSelect, LinearLayout layoutSvipMethod, TextView tvCoin,
        TextView tvMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMethod = ivMethod;
        this.ivSelect = ivSelect;
        this.layoutSvipMethod = layoutSvipMethod;
        this.tvCoin = tvCoin;
        this.tvMethod = tvMethod;
    }

    public static ItemOpenSvipMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpenSvipMethodBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemOpenSvipMethodBinding>inflateInternal(inflater, R.layout.item_open_svip_method, root, attachToRoot, component);
    }

    public static ItemOpenSvipMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpenSvipMethodBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent the row is returned detached, and the caller adds it to a container.
        return ViewDataBinding.<ItemOpenSvipMethodBinding>inflateInternal(inflater, R.layout.item_open_svip_method, null, false, component);
    }

    public static ItemOpenSvipMethodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOpenSvipMethodBinding bind(View view, Object component) {
        // Wraps a view already inflated from item_open_svip_method. A view from any other layout
        // fails the cast.
        return (ItemOpenSvipMethodBinding)bind(component, view, R.layout.item_open_svip_method);
    }
}
