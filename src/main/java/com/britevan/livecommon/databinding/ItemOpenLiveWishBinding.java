/*
 * Creates bindings for item_open_live_wish with the default DataBindingComponent, either by
 * inflating the layout or by binding a view already inflated from it. No child views are exposed.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/**
 * Base type for item_open_live_wish, a layout with no id'd views.
 */
public abstract class ItemOpenLiveWishBinding extends ViewDataBinding {
  protected ItemOpenLiveWishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemOpenLiveWishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. false uses root only for its layout
    // params.
    return (ItemOpenLiveWishBinding)inflateInternal(inflater, R.layout.item_open_live_wish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpenLiveWishBinding bind(View view) {
    // Returns the binding found for a view of this layout, cast to this type.
    return (ItemOpenLiveWishBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_open_live_wish);
  }
}
