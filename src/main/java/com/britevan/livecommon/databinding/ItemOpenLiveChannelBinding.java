/*
 * Holds the one id'd TextView of item_open_live_channel. It creates bindings of that layout with
 * the default DataBindingComponent, either by inflating the layout or by binding a view already
 * inflated from it.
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
 * Base type for item_open_live_channel: one channel name of the open-live channel list.
 */
public abstract class ItemOpenLiveChannelBinding extends ViewDataBinding {
  public final TextView tvChannelName;

  protected ItemOpenLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannelName = tvChannelName;
  }

  public static ItemOpenLiveChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return (ItemOpenLiveChannelBinding)inflateInternal(inflater, R.layout.item_open_live_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpenLiveChannelBinding bind(View view) {
    // view should be the root of an item_open_live_channel layout, and the result is cast to this
    // type.
    return (ItemOpenLiveChannelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_open_live_channel);
  }
}
