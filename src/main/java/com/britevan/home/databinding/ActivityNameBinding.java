/*
 * Typed handles for the activity_name layout (a name input, a clear icon and two text views) plus
 * a NameViewModel variable. The three-argument inflate and the no-parent inflate both route
 * through the four-argument overload with the default binding component. That keeps the layout id
 * in one place. bind wraps a view that has already been inflated from this layout.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ActivityNameBinding extends ViewDataBinding {
    public final android.widget.EditText etName;

    public final android.widget.ImageView ivClear;

    public final android.widget.TextView tvNameTip;

    public final android.widget.TextView tvOther;

    /**
     * Only exposed through getViewModel. Assignment is left to the subclass's setViewModel.
     */
    protected com.britevan.home.viewmodel.NameViewModel mViewModel;

    protected ActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.ImageView ivClear, android.widget.TextView tvNameTip, android.widget.TextView tvOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivClear = ivClear;
        this.tvNameTip = tvNameTip;
        this.tvOther = tvOther;
    }

    public abstract void setViewModel(com.britevan.home.viewmodel.NameViewModel viewModel);

    public com.britevan.home.viewmodel.NameViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet it is the single path to inflateInternal that the other inflate
     * overloads use. The component argument lets a caller supply its own binding component instead
     * of the default.
     */
    @Deprecated
    public static ActivityNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, root, attachToRoot, component);
    }

    public static ActivityNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNameBinding bind(View view) {
        return (ActivityNameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_name);
    }
}
