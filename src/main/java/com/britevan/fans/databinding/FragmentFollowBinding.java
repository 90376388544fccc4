/*
 * Abstract binding for the follow fragment: it holds the list, SmartRefreshLayout and tip label as
 * final fields set once by the constructor, and a protected FollowFragmentViewModel that only the
 * concrete subclass assigns. The static inflate overloads differ only in defaults: the short ones
 * supply DataBindingUtil's default component, and the one-argument form also supplies no parent.
 * All of them end in inflateInternal for R.layout.fragment_follow, while bind wraps an existing
 * view of that layout.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;

public abstract class FragmentFollowBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvFollow;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartFollow;

    public final android.widget.TextView tvTip;

    protected com.britevan.fans.viewmodel.FollowFragmentViewModel mViewModel;

    /**
     * The Impl passes 0 for _localFieldCount, as it watches no observable fields.
     */
    protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFollow, com.scwang.smartrefresh.layout.SmartRefreshLayout smartFollow, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFollow = rvFollow;
        this.smartFollow = smartFollow;
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(com.britevan.fans.viewmodel.FollowFragmentViewModel viewModel);

    public com.britevan.fans.viewmodel.FollowFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Marked deprecated, but every other inflate overload here still routes through it.
        return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
    }

    public static FragmentFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFollowBinding bind(View view) {
        return (FragmentFollowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_follow);
    }
}
