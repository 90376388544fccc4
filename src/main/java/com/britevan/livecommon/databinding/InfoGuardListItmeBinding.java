/*
 * Binding holder for the guard-list item layout, exposing its rounded image view and a GuardUserVO
 * view model. Every static inflate and bind overload ends up in ViewDataBinding with the
 * info_guard_list_itme layout id, and DataBindingUtil's default binding component is used when the
 * caller gives none. The concrete subclass supplies setViewModel and the view updates.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class InfoGuardListItmeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView guardlistImage;

    /**
     * Written by the subclass's setViewModel and read by getViewModel and during binding; null
     * until a model is set.
     */
    protected GuardUserVO mViewModel;

    protected InfoGuardListItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView guardlistImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guardlistImage = guardlistImage;
    }

    /**
     * The implementation in InfoGuardListItmeBindingImpl stores the model and schedules a rebind
     * instead of touching views directly.
     */
    public abstract void setViewModel(@Nullable GuardUserVO viewModel);

    @Nullable
    public GuardUserVO getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoGuardListItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoGuardListItmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoGuardListItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates a fresh view from the layout and returns its binding, attached to root only if
        // attachToRoot is true.
        return (InfoGuardListItmeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_guard_list_itme, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InfoGuardListItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is inflated detached and its root layout parameters are
        // not applied against a parent.
        return (InfoGuardListItmeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.info_guard_list_itme, null, false, bindingComponent);
    }

    public static InfoGuardListItmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoGuardListItmeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from info_guard_list_itme instead of inflating a new one.
        return (InfoGuardListItmeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.info_guard_list_itme);
    }
}
