/*
 * Holds typed references to the views of item_live_guild_room: a RoundedImageView, an ImageView,
 * three TextViews and a RelativeLayout. Static inflate and bind overloads supply DataBindingUtil's
 * default component and pass R.layout.item_live_guild_room to ViewDataBinding. The framework then
 * builds the concrete subclass and sets these final fields once. There are no binding variables,
 * so callers set view content themselves.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveGuildRoomBinding extends ViewDataBinding {
  public final RoundedImageView ivThumb;

  public final ImageView ivVoiceTag;

  public final RelativeLayout layoutItemGuildRoom;

  public final TextView tvChannelName;

  public final TextView tvNum;

  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast by the subclass and are stored as given.
   */
  protected ItemLiveGuildRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivThumb, ImageView ivVoiceTag, RelativeLayout layoutItemGuildRoom,
      TextView tvChannelName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.ivVoiceTag = ivVoiceTag;
    this.layoutItemGuildRoom = layoutItemGuildRoom;
    this.tvChannelName = tvChannelName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static ItemLiveGuildRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout params until a container adds it.
   */
  public static ItemLiveGuildRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuildRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding tied to the new root,
    // cast to this type.
    return ViewDataBinding.<ItemLiveGuildRoomBinding>inflateInternal(inflater, R.layout.item_live_guild_room, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveGuildRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLiveGuildRoomBinding>inflateInternal(inflater, R.layout.item_live_guild_room, null, false, component);
  }

  /**
   * The view must come from item_live_guild_room, because the layout id passed on is fixed.
   */
  public static ItemLiveGuildRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuildRoomBinding bind(View view, Object component) {
    return (ItemLiveGuildRoomBinding)bind(component, view, R.layout.item_live_guild_room);
  }
}
