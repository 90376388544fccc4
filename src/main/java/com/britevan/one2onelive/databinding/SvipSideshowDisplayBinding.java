/*
 * Declares the view handle and static entry points for the svip_sideshow_display layout, whose
 * only named view is its root RelativeLayout. inflate creates the hierarchy and bind wraps an
 * existing root view. Both pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and stores the root in layoutO2OLiveAudience. No variables are declared, so the type
 * carries no view-model state.
 */
package com.britevan.one2onelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.one2onelive.R;

public abstract class SvipSideshowDisplayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutO2OLiveAudience;

    /**
     * Receives the root view as its only view argument.
     */
    protected SvipSideshowDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutO2OLiveAudience) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutO2OLiveAudience = layoutO2OLiveAudience;
    }

    public static SvipSideshowDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    public static SvipSideshowDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SvipSideshowDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SvipSideshowDisplayBinding>inflateInternal(inflater, R.layout.svip_sideshow_display, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SvipSideshowDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SvipSideshowDisplayBinding>inflateInternal(inflater, R.layout.svip_sideshow_display, null, false, component);
    }

    public static SvipSideshowDisplayBinding bind(@NonNull View view) {
        // The view must be this layout's root. It is wrapped using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SvipSideshowDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding resolving this layout id to this binding's subclass.
        return (SvipSideshowDisplayBinding)bind(component, view, R.layout.svip_sideshow_display);
    }
}
