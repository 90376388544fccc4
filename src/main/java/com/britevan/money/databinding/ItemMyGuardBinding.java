/*
 * Abstract binding for the item_my_guard row. It exposes two rounded avatars, the ivGuardContinue
 * image and the RelativeLayout container, and keeps the GuardUserVO bean that the concrete
 * subclass renders. The static inflate and bind factories pass this layout id to ViewDataBinding
 * and fall back to the default binding component. Callers supply the data with setBean.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyGuardBinding extends ViewDataBinding {
    public final RoundedImageView ivAvatar1;
    public final RoundedImageView ivAvatar2;
    /**
     * This field is only captured from the layout. No data is bound to it, so click handling or
     * images are left to the caller.
     */
    public final ImageView ivGuardContinue;
    public final RelativeLayout layoutMyGuard;
    /**
     * Holds the bean last passed to setBean. It is null until then, and getBean returns it
     * unchanged.
     */
    protected GuardUserVO mBean;

    protected ItemMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, ImageView ivGuardContinue,
        RelativeLayout layoutMyGuard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivGuardContinue = ivGuardContinue;
        this.layoutMyGuard = layoutMyGuard;
    }

    /**
     * The subclass stores the bean, flags it dirty and requests a rebind, so the views update on
     * the next frame.
     */
    public abstract void setBean(GuardUserVO bean);

    public GuardUserVO getBean() {
        return mBean;
    }

    public static ItemMyGuardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyGuardBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemMyGuardBinding>inflateInternal(inflater, R.layout.item_my_guard, root, attachToRoot, component);
    }

    public static ItemMyGuardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyGuardBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent and attachToRoot false, the view comes back detached, ready to be added
        // by the caller.
        return ViewDataBinding.<ItemMyGuardBinding>inflateInternal(inflater, R.layout.item_my_guard, null, false, component);
    }

    public static ItemMyGuardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyGuardBinding bind(View view, Object component) {
        // Wraps a view already inflated from item_my_guard. A view from another layout fails the
        // cast.
        return (ItemMyGuardBinding)bind(component, view, R.layout.item_my_guard);
    }
}
