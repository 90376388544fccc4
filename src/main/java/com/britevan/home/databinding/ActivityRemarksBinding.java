/*
 * Typed handles for the activity_remarks layout (a text input, a clear icon and one text view)
 * plus a RemarksViewModel variable. Every inflate overload funnels into the four-argument one with
 * the default binding component. bind wraps an existing root view of this layout and casts it to
 * this type.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ActivityRemarksBinding extends ViewDataBinding {
    public final android.widget.EditText etName;

    public final android.widget.ImageView ivClear;

    public final android.widget.TextView tvOther;

    /**
     * Held for getViewModel. Only subclasses assign it.
     */
    protected com.britevan.home.viewmodel.RemarksViewModel mViewModel;

    protected ActivityRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.ImageView ivClear, android.widget.TextView tvOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivClear = ivClear;
        this.tvOther = tvOther;
    }

    public abstract void setViewModel(com.britevan.home.viewmodel.RemarksViewModel viewModel);

    public com.britevan.home.viewmodel.RemarksViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityRemarksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but every other inflate overload still reaches it, passing
     * DataBindingUtil.getDefaultComponent as component.
     */
    @Deprecated
    public static ActivityRemarksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityRemarksBinding>inflateInternal(inflater, R.layout.activity_remarks, root, attachToRoot, component);
    }

    /**
     * Passes no parent and does not attach, so the caller adds the root view where it belongs.
     */
    public static ActivityRemarksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRemarksBinding bind(View view) {
        return (ActivityRemarksBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remarks);
    }
}
