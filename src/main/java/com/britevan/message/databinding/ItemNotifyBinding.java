/*
 * Typed view holder for the item_notify layout. Its six public view fields are set once by the
 * protected constructor. The static bind and inflate methods get an instance from the data binding
 * library using R.layout.item_notify and cast it to this type. Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes
 * one, and that overload makes the library call.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.britevan.message.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNotifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView deleteTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RoundedImageView singAvatarIv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView unReadCountTv;
    /**
     * Parameters arrive in alphabetical order of field name. Five of them are TextView, so
     * swapping two still compiles but points a field at the wrong view.
     */
    protected ItemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView contentTv, TextView deleteTv, TextView nameTv, RoundedImageView singAvatarIv,
                                TextView timeTv, TextView unReadCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.deleteTv = deleteTv;
        this.nameTv = nameTv;
        this.singAvatarIv = singAvatarIv;
        this.timeTv = timeTv;
        this.unReadCountTv = unReadCountTv;
    }
    /**
     * Delegates with the default component from DataBindingUtil.getDefaultComponent(); the view must be the item_notify root.
     */
    public static ItemNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotifyBinding)bind(component, view, R.layout.item_notify);
    }
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, and the binding still
        // wraps the layout's own root view rather than root itself.
        return (ItemNotifyBinding)inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotifyBinding)inflateInternal(inflater, R.layout.item_notify, null, false, component);
    }
}
