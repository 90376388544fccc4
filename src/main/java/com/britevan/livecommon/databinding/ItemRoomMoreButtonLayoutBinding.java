/*
 * Holds the tvButton of item_room_more_button_layout. It makes the binding with the default
 * DataBindingComponent, either by inflating that layout or by binding a view inflated from it.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/**
 * Base type for item_room_more_button_layout: one button (tvButton) of the room's "more" panel.
 */
public abstract class ItemRoomMoreButtonLayoutBinding extends ViewDataBinding {
  public final TextView tvButton;

  protected ItemRoomMoreButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor and final afterwards.
    this.tvButton = tvButton;
  }

  public static ItemRoomMoreButtonLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view is returned unattached and root lends only its
    // layout params.
    return (ItemRoomMoreButtonLayoutBinding)inflateInternal(inflater, R.layout.item_room_more_button_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRoomMoreButtonLayoutBinding bind(View view) {
    return (ItemRoomMoreButtonLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_room_more_button_layout);
  }
}
