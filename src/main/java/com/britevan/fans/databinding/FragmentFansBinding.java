/*
 * Declares the fans fragment binding: three public final views (the list, its SmartRefreshLayout
 * wrapper and a tip label) fixed at construction, plus a protected FansFragmentViewModel slot
 * written only by the subclass's setViewModel. Callers get an instance through the static inflate
 * overloads, which all funnel into inflateInternal with R.layout.fragment_fans, or through bind
 * for a view tree already inflated from that layout.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;

public abstract class FragmentFansBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvFans;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartFans;

    public final android.widget.TextView tvTip;

    /**
     * Null until setViewModel runs; getViewModel returns whatever was last set.
     */
    protected com.britevan.fans.viewmodel.FansFragmentViewModel mViewModel;

    protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFans, com.scwang.smartrefresh.layout.SmartRefreshLayout smartFans, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFans = rvFans;
        this.smartFans = smartFans;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(com.britevan.fans.viewmodel.FansFragmentViewModel viewModel);

    public com.britevan.fans.viewmodel.FansFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentFansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
    }

    public static FragmentFansBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the result is not attached and no parent layout
        // params are applied to its root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFansBinding bind(View view) {
        return (FragmentFansBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fans);
    }
}
