/*
 * Abstract binding for the item_guard_ta_list row. It exposes the two rounded avatar views and the
 * RelativeLayout container, and keeps the GuardUserVO bean that the concrete subclass draws. Every
 * inflate and bind factory ends in ViewDataBinding with this layout id, and uses the default
 * binding component when none is given. Callers then hand data over through setBean.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGuardTaListBinding extends ViewDataBinding {
    public final RoundedImageView ivAvatar1;
    public final RoundedImageView ivAvatar2;
    public final RelativeLayout layoutMyGuard;
    /**
     * Holds the bean last given to setBean. It stays null until the first call, and getBean
     * returns it unchanged.
     */
    protected GuardUserVO mBean;

    protected ItemGuardTaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivAvatar1, RoundedImageView ivAvatar2, RelativeLayout layoutMyGuard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.layoutMyGuard = layoutMyGuard;
    }

    /**
     * The concrete subclass stores the bean here and marks the binding dirty, so the views refresh
     * on the next pass.
     */
    public abstract void setBean(GuardUserVO bean);

    public GuardUserVO getBean() {
        return mBean;
    }

    public static ItemGuardTaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuardTaListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemGuardTaListBinding>inflateInternal(inflater, R.layout.item_guard_ta_list, root, attachToRoot, component);
    }

    public static ItemGuardTaListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuardTaListBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent the row is inflated detached, so the caller must add it to a
        // container itself.
        return ViewDataBinding.<ItemGuardTaListBinding>inflateInternal(inflater, R.layout.item_guard_ta_list, null, false, component);
    }

    public static ItemGuardTaListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuardTaListBinding bind(View view, Object component) {
        // Wraps a view that is already inflated. The view must come from item_guard_ta_list, or
        // the cast fails.
        return (ItemGuardTaListBinding)bind(component, view, R.layout.item_guard_ta_list);
    }
}
