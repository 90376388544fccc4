/*
 * Gives typed access to the views of the fragment_my_guard layout: an image, an ItemLayout row, a
 * SmartRefreshLayout and the RecyclerView rvMyGuard. Callers get an instance from one of the
 * static inflate overloads, which build a new view tree, or from bind, which wraps a tree already
 * inflated from that layout. Each inflate overload ends in the four-argument or two-argument form,
 * which passes R.layout.fragment_my_guard to ViewDataBinding. Overloads that take no component use
 * DataBindingUtil's default. The view fields are final and set once in the constructor, so they
 * keep the same views for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.britevan.util.view.ItemLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyGuardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGuardPrivilege;
    @NonNull
    public final ItemLayout layoutGuardPrivilege;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMyGuard;

    /**
     * The four views arrive already located and cast by the subclass, so this constructor only
     * stores them.
     */
    protected FragmentMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGuardPrivilege, ItemLayout layoutGuardPrivilege,
            SmartRefreshLayout refreshLayout, RecyclerView rvMyGuard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuardPrivilege = ivGuardPrivilege;
        this.layoutGuardPrivilege = layoutGuardPrivilege;
        this.refreshLayout = refreshLayout;
        this.rvMyGuard = rvMyGuard;
    }

    @NonNull
    public static FragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so the result matches the deprecated
        // four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form with no parent and no attaching, so the caller must
        // add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given it also supplies layout params to the new tree, even when attachToRoot
        // is false.
        return (FragmentMyGuardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_guard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMyGuardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_guard, null, false, component);
    }

    public static FragmentMyGuardBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_my_guard, because bind wraps
        // existing views and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyGuardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyGuardBinding)bind(component, view, R.layout.fragment_my_guard);
    }
}
