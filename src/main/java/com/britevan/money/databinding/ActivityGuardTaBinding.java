/*
 * Base binding type for the activity_guard_ta layout. It exposes nine views as public final fields
 * and holds a GuardTaViewModel that a subclass sets. Instances come from inflate, which inflates
 * the layout and creates the binding, or from bind, which attaches to a view that is already
 * inflated. Both use the default binding component.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

public abstract class ActivityGuardTaBinding extends ViewDataBinding {
    public final android.widget.ImageView ivGuardTaAvatar;

    public final android.widget.ImageView ivGuardTaTag;

    public final android.widget.LinearLayout layoutGuardTaInfo;

    public final android.widget.LinearLayout layoutGuardTaNone;

    public final android.widget.LinearLayout layoutGuardTaTitle;

    public final androidx.recyclerview.widget.RecyclerView rvGuardTa;

    public final android.widget.TextView tvGuardTaConfirm;

    public final android.widget.TextView tvGuardTaInfo;

    public final android.widget.TextView tvGuardTaTitle;

    /**
     * Written only by the subclass's setViewModel. Until then it is null, and getViewModel returns
     * null.
     */
    protected com.britevan.money.viewmodel.GuardTaViewModel mViewModel;

    /**
     * Receives views already found in the layout, in the fixed order the subclass passes them, and
     * stores each one once.
     */
    protected ActivityGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGuardTaAvatar, android.widget.ImageView ivGuardTaTag, android.widget.LinearLayout layoutGuardTaInfo, android.widget.LinearLayout layoutGuardTaNone, android.widget.LinearLayout layoutGuardTaTitle, androidx.recyclerview.widget.RecyclerView rvGuardTa, android.widget.TextView tvGuardTaConfirm, android.widget.TextView tvGuardTaInfo, android.widget.TextView tvGuardTaTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuardTaAvatar = ivGuardTaAvatar;
        this.ivGuardTaTag = ivGuardTaTag;
        this.layoutGuardTaInfo = layoutGuardTaInfo;
        this.layoutGuardTaNone = layoutGuardTaNone;
        this.layoutGuardTaTitle = layoutGuardTaTitle;
        this.rvGuardTa = rvGuardTa;
        this.tvGuardTaConfirm = tvGuardTaConfirm;
        this.tvGuardTaInfo = tvGuardTaInfo;
        this.tvGuardTaTitle = tvGuardTaTitle;
    }

    /**
     * The shown implementation stores the model, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(com.britevan.money.viewmodel.GuardTaViewModel viewModel);

    public com.britevan.money.viewmodel.GuardTaViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The layout is always R.layout.activity_guard_ta. attachToRoot decides whether the new view
     * is added to root.
     */
    public static ActivityGuardTaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGuardTaBinding>inflateInternal(inflater, R.layout.activity_guard_ta, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuardTaBinding inflate(LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityGuardTaBinding bind(View view) {
        // The view must come from activity_guard_ta, because the result is cast to this binding
        // type.
        return (ActivityGuardTaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guard_ta);
    }
}
