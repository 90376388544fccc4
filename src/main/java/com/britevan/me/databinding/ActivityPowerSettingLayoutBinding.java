/*
 * Typed binding for activity_power_setting_layout that carries a PrivilegeShowInfo bean along with
 * the screen's four switch images and three layouts. Static factories inflate the layout or bind
 * an existing root view, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setBean and turn the bean's values
 * into switch icons and layout visibility.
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

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.R;

public abstract class ActivityPowerSettingLayoutBinding extends ViewDataBinding {

    @NonNull
    public static ActivityPowerSettingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPowerSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must be the root of activity_power_setting_layout.
        return (ActivityPowerSettingLayoutBinding)bind(component, view, R.layout.activity_power_setting_layout);
    }

    @Deprecated
    @NonNull
    public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return (ActivityPowerSettingLayoutBinding)inflateInternal(inflater, R.layout.activity_power_setting_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root view itself.
        return (ActivityPowerSettingLayoutBinding)inflateInternal(inflater, R.layout.activity_power_setting_layout, null, false, component);
    }

    @NonNull
    public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the bean and schedule a rebind. A null bean is accepted and displays
     * as if every value were 0.
     */
    public abstract void setBean(PrivilegeShowInfo bean);

    /**
     * Returns the last bean given to setBean, or null if none has been set.
     */
    public PrivilegeShowInfo getBean() {
        return mBean;
    }

    @Nullable
    protected PrivilegeShowInfo mBean;

    public final ImageView ivBroadCast;
    public final ImageView ivCharge;
    public final ImageView ivDevote;
    public final ImageView ivJoinRoom;
    public final LinearLayout layoutStealthPrivileges;
    public final LinearLayout layoutTotalStation;
    public final LinearLayout ll;

    /**
     * The field order here differs from the slot order used by the subclass, but each view is
     * passed in by name, so the fields line up regardless.
     */
    protected ActivityPowerSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBroadCast
            , ImageView ivCharge
            , ImageView ivDevote
            , ImageView ivJoinRoom
            , LinearLayout layoutStealthPrivileges
            , LinearLayout layoutTotalStation
            , LinearLayout ll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBroadCast = ivBroadCast;
        this.ivCharge = ivCharge;
        this.ivDevote = ivDevote;
        this.ivJoinRoom = ivJoinRoom;
        this.layoutStealthPrivileges = layoutStealthPrivileges;
        this.layoutTotalStation = layoutTotalStation;
        this.ll = ll;
    }
}
