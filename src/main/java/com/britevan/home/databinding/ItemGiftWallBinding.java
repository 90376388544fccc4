/*
 * Declares a GiftWallDto variable for the gift wall row layout, plus the inflate and bind entry
 * points for R.layout.item_gift_wall. The subclass stores the bean through setBean and schedules a
 * rebind. getBean returns the last value set, or null before any set.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemGiftWallBinding extends ViewDataBinding {
    /**
     * Written only through setBean, so getBean always reflects the last value passed there.
     */
    protected com.britevan.buscommon.model.GiftWallDto mBean;

    protected ItemGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(com.britevan.buscommon.model.GiftWallDto bean);

    public com.britevan.buscommon.model.GiftWallDto getBean() {
        return mBean;
    }

    public static ItemGiftWallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGiftWallBinding>inflateInternal(inflater, R.layout.item_gift_wall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftWallBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the caller is responsible for adding the returned root
        // to a view group.
        return inflate(inflater, null, false);
    }

    public static ItemGiftWallBinding bind(View view) {
        // The cast assumes the view was inflated from item_gift_wall.
        return (ItemGiftWallBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_wall);
    }
}
