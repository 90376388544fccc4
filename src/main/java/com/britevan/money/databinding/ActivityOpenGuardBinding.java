/*
 * Base binding for activity_open_guard. It exposes the rvMethod and rvMoney lists and the
 * tvOpenGuard view, plus a protected OpenGuardViewModel slot. The static inflate and bind methods
 * are how a binding is obtained, and both pass the fixed layout id and the default binding
 * component.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ActivityOpenGuardBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvMethod;

    public final androidx.recyclerview.widget.RecyclerView rvMoney;

    public final android.widget.TextView tvOpenGuard;

    /**
     * Null until a subclass's setViewModel runs.
     */
    protected com.britevan.money.viewmodel.OpenGuardViewModel mViewModel;

    protected ActivityOpenGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMethod, androidx.recyclerview.widget.RecyclerView rvMoney, android.widget.TextView tvOpenGuard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMethod = rvMethod;
        this.rvMoney = rvMoney;
        this.tvOpenGuard = tvOpenGuard;
    }

    public abstract void setViewModel(com.britevan.money.viewmodel.OpenGuardViewModel viewModel);

    public com.britevan.money.viewmodel.OpenGuardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the view is added to root. With false, root only supplies layout
     * params.
     */
    public static ActivityOpenGuardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOpenGuardBinding>inflateInternal(inflater, R.layout.activity_open_guard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller places the returned root.
     */
    public static ActivityOpenGuardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only for a view inflated from activity_open_guard, since the result is cast to this type.
     */
    public static ActivityOpenGuardBinding bind(View view) {
        return (ActivityOpenGuardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_open_guard);
    }
}
