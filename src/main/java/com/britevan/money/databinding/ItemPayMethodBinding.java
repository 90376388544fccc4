/*
 * Holds typed references to the icon, container and name text of the item_pay_method layout,
 * together with the CfgPayWayDTO bound to the row. The bean is written only through the abstract
 * setBean, which the subclass uses to schedule an update of the name text, and is read with
 * getBean. The static inflate and bind methods hand the layout to the data binding library, which
 * builds the subclass.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ItemPayMethodBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;

    public final android.widget.LinearLayout layoutItemPayMethod;

    public final android.widget.TextView tvName;

    /**
     * Null until setBean is called; getBean returns whatever was last set, including null.
     */
    protected com.britevan.libuser.model.CfgPayWayDTO mBean;

    protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.LinearLayout layoutItemPayMethod, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layoutItemPayMethod = layoutItemPayMethod;
        this.tvName = tvName;
    }

    public abstract void setBean(com.britevan.libuser.model.CfgPayWayDTO bean);

    public com.britevan.libuser.model.CfgPayWayDTO getBean() {
        return mBean;
    }

    /**
     * When attachToRoot is false, root still supplies layout params for a RecyclerView row.
     */
    public static ItemPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works only on a view inflated from item_pay_method.
     */
    public static ItemPayMethodBinding bind(View view) {
        return (ItemPayMethodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_method);
    }
}
