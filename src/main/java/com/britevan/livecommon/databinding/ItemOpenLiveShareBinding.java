/*
 * Creates bindings for item_open_live_share using the default DataBindingComponent, either by
 * inflating the layout or by wrapping a view already inflated from it. It exposes no view fields,
 * only the root.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/**
 * Base type for item_open_live_share, a layout with no id'd views.
 */
public abstract class ItemOpenLiveShareBinding extends ViewDataBinding {
  protected ItemOpenLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemOpenLiveShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return (ItemOpenLiveShareBinding)inflateInternal(inflater, R.layout.item_open_live_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpenLiveShareBinding bind(View view) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ItemOpenLiveShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_open_live_share);
  }
}
