/*
 * Declares the views of the watch-ads item layout and the static entry points that create a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_short_video_watch_ads, and each bind overload ends in ViewDataBinding.bind. Either
 * way the caller gets an object typed to this class with its three view fields already resolved.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShortVideoWatchAdsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAdsIcon;

  @NonNull
  public final LinearLayout layoutShortVideoAds;

  @NonNull
  public final AutofitTextView tvAdsTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks. The implementation
   * passes 0 because nothing in this layout is observed.
   */
  protected ItemShortVideoWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAdsIcon, LinearLayout layoutShortVideoAds, AutofitTextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutShortVideoAds = layoutShortVideoAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  @NonNull
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form follows LayoutInflater.inflate. root supplies the layout parameters,
    // and attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortVideoWatchAdsBinding>inflateInternal(inflater, R.layout.item_short_video_watch_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemShortVideoWatchAdsBinding>inflateInternal(inflater, R.layout.item_short_video_watch_ads, null, false, component);
  }

  public static ItemShortVideoWatchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoWatchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the result exposes the same three view
    // fields as an inflated binding.
    return (ItemShortVideoWatchAdsBinding)ViewDataBinding.bind(component, view, R.layout.item_short_video_watch_ads);
  }
}
