/*
 * Typed binding for the activity_msg_setting layout that exposes its two checkboxes and the beep
 * image as final fields. Static factories either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call into ViewDataBinding and cast the result to this type.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {

    @NonNull
    public static ActivityMsgSettingBinding bind(@NonNull View view) {
        // The view must be the root of an activity_msg_setting layout, because
        // ViewDataBinding.bind is called with that layout id and its result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgSettingBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ActivityMsgSettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_msg_setting);
    }

    @NonNull
    @Deprecated
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        return (ActivityMsgSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityMsgSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
    }

    public final CheckBox cbClosePopup;

    public final CheckBox cbMsgPush;

    public final ImageView ivCloseMsgBeep;

    /**
     * Receives the views already located by the implementing subclass, matched by parameter name;
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbClosePopup
            , CheckBox cbMsgPush
            , ImageView ivCloseMsgBeep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbClosePopup = cbClosePopup;
        this.cbMsgPush = cbMsgPush;
        this.ivCloseMsgBeep = ivCloseMsgBeep;
    }
}
