/*
 * Holds typed references to the container and the two text views of the item_open_svip_money
 * layout. It declares no binding variable, so content is set by writing to these views directly.
 * The static inflate and bind methods let the data binding library build the concrete subclass,
 * which fills the fields through the protected constructor.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ItemOpenSvipMoneyBinding extends ViewDataBinding {
    public final android.widget.LinearLayout layoutSvipMoney;

    public final android.widget.TextView tvSvipDay;

    public final android.widget.TextView tvSvipMoney;

    protected ItemOpenSvipMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutSvipMoney, android.widget.TextView tvSvipDay, android.widget.TextView tvSvipMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSvipMoney = layoutSvipMoney;
        this.tvSvipDay = tvSvipDay;
        this.tvSvipMoney = tvSvipMoney;
    }

    /**
     * When attachToRoot is false, root still supplies layout params, which a RecyclerView adapter
     * needs when it inflates rows.
     */
    public static ItemOpenSvipMoneyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOpenSvipMoneyBinding>inflateInternal(inflater, R.layout.item_open_svip_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpenSvipMoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works only on a view inflated from item_open_svip_money; the layout id selects this binding
     * type.
     */
    public static ItemOpenSvipMoneyBinding bind(View view) {
        return (ItemOpenSvipMoneyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_open_svip_money);
    }
}
