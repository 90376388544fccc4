/*
 * Typed binding for activity_privacy_setting that exposes the layoutPosition and
 * layoutGiftBroadcast rows and their images, ivPosition and ivGiftBroadcast. Static factories
 * inflate the layout or bind an existing root view. Those without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type. No bindable variables are declared, so callers
 * set the views directly.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    @NonNull
    public static ActivityPrivacySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The view must be the root of an activity_privacy_setting layout, because
        // ViewDataBinding.bind is called with that layout id and its result is cast.
        return (ActivityPrivacySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_privacy_setting);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return (ActivityPrivacySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return (ActivityPrivacySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
    }

    public final ImageView ivGiftBroadcast;

    public final ImageView ivPosition;

    public final LinearLayout layoutGiftBroadcast;

    public final LinearLayout layoutPosition;

    /**
     * Views arrive already located by the implementing subclass and are matched by parameter name
     * rather than by slot order.
     */
    protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivGiftBroadcast
            , ImageView ivPosition
            , LinearLayout layoutGiftBroadcast
            , LinearLayout layoutPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftBroadcast = ivGiftBroadcast;
        this.ivPosition = ivPosition;
        this.layoutGiftBroadcast = layoutGiftBroadcast;
        this.layoutPosition = layoutPosition;
    }
}
