/*
 * Typed view holder for the item_notify_details layout, exposing three TextView fields set once by
 * the protected constructor. The bind and inflate methods ask the data binding library for a
 * binding of R.layout.item_notify_details and cast the result to this type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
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

public abstract class ItemNotifyDetailsBinding extends ViewDataBinding {
    /**
     * All three fields are TextView, so only the constructor's parameter order decides which view
     * each name refers to.
     */
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;
    protected ItemNotifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView contentTv, TextView timeTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent(); the view must be the item_notify_details root.
     */
    public static ItemNotifyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotifyDetailsBinding)bind(component, view, R.layout.item_notify_details);
    }
    @NonNull
    public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and builds the binding, so the caller needs no
        // separate bind step.
        return (ItemNotifyDetailsBinding)inflateInternal(inflater, R.layout.item_notify_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNotifyDetailsBinding)inflateInternal(inflater, R.layout.item_notify_details, null, false, component);
    }
}
