/*
 * Holds the flow list, avatar and user-name views of the evaluation row layout. It also offers the
 * inflate and bind entry points that return a binding for R.layout.item_evaluate. A subclass
 * supplies the views found in the inflated tree, and callers fill them directly because no data
 * variable is declared.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so each field refers to the same view for the life of
     * the binding.
     */
    public final com.google.android.material.internal.FlowLayout flowLayoutEvaluateList;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.TextView tvUserName;

    protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.internal.FlowLayout flowLayoutEvaluateList, android.widget.ImageView ivAvatar, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayoutEvaluateList = flowLayoutEvaluateList;
        this.ivAvatar = ivAvatar;
        this.tvUserName = tvUserName;
    }

    public static ItemEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEvaluateBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and the caller must
        // attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ItemEvaluateBinding bind(View view) {
        // The cast assumes the view is the root of an item_evaluate layout.
        return (ItemEvaluateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_evaluate);
    }
}
