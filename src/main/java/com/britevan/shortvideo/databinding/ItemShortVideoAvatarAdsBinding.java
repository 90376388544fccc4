/*
 * Gives typed access to the three id-carrying views of item_short_video_avatar_ads, a
 * RoundedImageView, a LinearLayout and an AutofitTextView. It also provides static entry points
 * that inflate that layout or bind an existing view to it. The one- and three-argument inflate
 * overloads and the one-argument bind add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the fixed layout id to ViewDataBinding and return the result as
 * this type. No bound variables are declared, so the binding carries only view references.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

public abstract class ItemShortVideoAvatarAdsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAdsIcon;

  @NonNull
  public final LinearLayout layoutShortVideoAds;

  @NonNull
  public final AutofitTextView tvAdsTitle;

  /**
   * The view references are stored once here; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemShortVideoAvatarAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivAdsIcon, LinearLayout layoutShortVideoAds,
      AutofitTextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutShortVideoAds = layoutShortVideoAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  @NonNull
  public static ItemShortVideoAvatarAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoAvatarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_* attributes are not resolved against
    // any parent.
    return ViewDataBinding.<ItemShortVideoAvatarAdsBinding>inflateInternal(inflater, R.layout.item_short_video_avatar_ads, null, false, component);
  }

  @NonNull
  public static ItemShortVideoAvatarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent as root lets its LayoutParams be applied even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoAvatarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoAvatarAdsBinding>inflateInternal(inflater, R.layout.item_short_video_avatar_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoAvatarAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoAvatarAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against item_short_video_avatar_ads and casts the returned
    // ViewDataBinding to this type.
    return (ItemShortVideoAvatarAdsBinding)bind(component, view, R.layout.item_short_video_avatar_ads);
  }
}
