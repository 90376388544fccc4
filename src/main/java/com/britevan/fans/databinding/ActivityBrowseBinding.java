/*
 * Data binding base class for the activity_browse layout. It exposes the RecyclerView, the
 * SmartRefreshLayout and the tip TextView as final fields and holds a BrowseViewModel variable.
 * All static inflate and bind methods go through ViewDataBinding with the default binding
 * component, which yields the concrete ActivityBrowseBindingImpl.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvBrowse;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartBrowse;

    public final android.widget.TextView tvTip;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel.
     */
    protected com.britevan.fans.viewmodel.BrowseViewModel mViewModel;

    protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBrowse, com.scwang.smartrefresh.layout.SmartRefreshLayout smartBrowse, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBrowse = rvBrowse;
        this.smartBrowse = smartBrowse;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(com.britevan.fans.viewmodel.BrowseViewModel viewModel);

    public com.britevan.fans.viewmodel.BrowseViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityBrowseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent; attachToRoot decides whether the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrowseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The only overload that names the layout; the other inflate overloads delegate here.
        return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
    }

    public static ActivityBrowseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowseBinding bind(View view) {
        // Binds an already inflated view, which must come from activity_browse.
        return (ActivityBrowseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_browse);
    }
}
