/*
 * Declares an AppMedal variable for the medal wall row layout, plus inflate and bind entry points
 * for R.layout.item_medal_wall. The subclass stores the bean through setBean and schedules a
 * rebind. getBean returns the last value set, or null if none has been set.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemMedalWallBinding extends ViewDataBinding {
    /**
     * Changed only by setBean in the subclass, so it always holds the value most recently passed
     * there.
     */
    protected com.britevan.libuser.model.AppMedal mBean;

    protected ItemMedalWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(com.britevan.libuser.model.AppMedal bean);

    public com.britevan.libuser.model.AppMedal getBean() {
        return mBean;
    }

    public static ItemMedalWallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMedalWallBinding>inflateInternal(inflater, R.layout.item_medal_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMedalWallBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach leaves adding the root to the caller.
        return inflate(inflater, null, false);
    }

    public static ItemMedalWallBinding bind(View view) {
        // The cast assumes the view is the root of an item_medal_wall layout.
        return (ItemMedalWallBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_medal_wall);
    }
}
