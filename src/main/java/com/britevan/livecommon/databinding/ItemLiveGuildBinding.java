/*
 * Holds typed references to the views of item_live_guild: a RoundedImageView, an ImageView, three
 * TextViews and the RelativeLayout that contains them. Static inflate and bind overloads supply
 * DataBindingUtil's default component and pass R.layout.item_live_guild to ViewDataBinding. The
 * framework then builds the concrete subclass, which sets these final fields once. No binding
 * variables are exposed, so callers write to the views directly.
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

public abstract class ItemLiveGuildBinding extends ViewDataBinding {
  public final RoundedImageView ivAvatar;

  public final ImageView ivMoneyIcon;

  /**
   * This is the layout's root view itself, so anything set on it applies to the whole item view.
   */
  public final RelativeLayout layoutItemGuild;

  public final TextView tvButton;

  public final TextView tvCoin;

  public final TextView tvName;

  protected ItemLiveGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivMoneyIcon, RelativeLayout layoutItemGuild,
      TextView tvButton, TextView tvCoin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMoneyIcon = ivMoneyIcon;
    this.layoutItemGuild = layoutItemGuild;
    this.tvButton = tvButton;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  public static ItemLiveGuildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveGuildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLiveGuildBinding>inflateInternal(inflater, R.layout.item_live_guild, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLiveGuildBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLiveGuildBinding>inflateInternal(inflater, R.layout.item_live_guild, null, false, component);
  }

  /**
   * The view must come from item_live_guild, because the layout id passed on is fixed.
   */
  public static ItemLiveGuildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGuildBinding bind(View view, Object component) {
    return (ItemLiveGuildBinding)bind(component, view, R.layout.item_live_guild);
  }
}
