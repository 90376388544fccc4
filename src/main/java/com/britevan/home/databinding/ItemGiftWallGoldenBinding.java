/*
 * Declares a GiftWallDto variable for the golden gift wall row layout, plus inflate and bind entry
 * points for R.layout.item_gift_wall_golden. The subclass stores the bean via setBean and requests
 * a rebind. getBean hands back the last value set, or null before the first set.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

public abstract class ItemGiftWallGoldenBinding extends ViewDataBinding {
    /**
     * Written only through setBean, so reading it through getBean always gives the most recent
     * bean.
     */
    protected com.britevan.buscommon.model.GiftWallDto mBean;

    protected ItemGiftWallGoldenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(com.britevan.buscommon.model.GiftWallDto bean);

    public com.britevan.buscommon.model.GiftWallDto getBean() {
        return mBean;
    }

    public static ItemGiftWallGoldenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGiftWallGoldenBinding>inflateInternal(inflater, R.layout.item_gift_wall_golden, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGiftWallGoldenBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with no attach leaves adding the root view to the caller.
        return inflate(inflater, null, false);
    }

    public static ItemGiftWallGoldenBinding bind(View view) {
        // The cast assumes the view came from item_gift_wall_golden.
        return (ItemGiftWallGoldenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gift_wall_golden);
    }
}
