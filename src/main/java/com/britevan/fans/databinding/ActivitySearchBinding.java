/*
 * Declares the search screen binding: final references to the input field, clear icon, result list
 * and search label, plus a protected SearchViewModel slot that only the concrete subclass fills,
 * in setViewModel. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_search and cast the result to this type. The shorter inflate overloads all end
 * in the four-argument one, supplying DataBindingUtil's default component.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.fans.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final android.widget.EditText etInput;

    public final android.widget.ImageView ivTxtClear;

    public final androidx.recyclerview.widget.RecyclerView refreshView;

    public final android.widget.TextView tvSearch;

    /**
     * Stays null until setViewModel is called; getViewModel returns whatever was last stored.
     */
    protected com.britevan.fans.viewmodel.SearchViewModel mViewModel;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.ImageView ivTxtClear, androidx.recyclerview.widget.RecyclerView refreshView, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivTxtClear = ivTxtClear;
        this.refreshView = refreshView;
        this.tvSearch = tvSearch;
    }

    public abstract void setViewModel(com.britevan.fans.viewmodel.SearchViewModel viewModel);

    public com.britevan.fans.viewmodel.SearchViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; the one-argument inflate
        // passes null and false, so the caller must attach the view itself.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(View view) {
        // For a view tree already inflated from activity_search; the default component is used, as
        // in the inflate overloads.
        return (ActivitySearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
    }
}
