/*
 * Declares the handles for the item_short_video layout's avatar, shadow image, thumbnail, outer
 * item container and like row, plus the AppHomeHallDTO it binds. The static inflate and bind
 * overloads are the ways to get a typed binding: those without a component argument forward to the
 * component-taking forms with DataBindingUtil.getDefaultComponent(), which hand the layout id to
 * ViewDataBinding to build the concrete subclass. View fields are assigned once in the constructor
 * and never change; the model lives in mViewModel, written by the subclass's setViewModel.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MaskImageView ivImagesShadow;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ItemLayout layoutShortVideo;

  @NonNull
  public final LinearLayout layoutZan;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected AppHomeHallDTO mViewModel;

  protected ItemShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MaskImageView ivImagesShadow, ImageView ivThumb,
      ItemLayout layoutShortVideo, LinearLayout layoutZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImagesShadow = ivImagesShadow;
    this.ivThumb = ivThumb;
    this.layoutShortVideo = layoutShortVideo;
    this.layoutZan = layoutZan;
  }

  public abstract void setViewModel(@Nullable AppHomeHallDTO viewModel);

  @Nullable
  public AppHomeHallDTO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view only takes root's layout parameters; with true it is
    // also added to root.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root view gets no parent-supplied layout parameters.
    return ViewDataBinding.<ItemShortVideoBinding>inflateInternal(inflater, R.layout.item_short_video, null, false, component);
  }

  public static ItemShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_short_video layout for this cast to hold.
    return (ItemShortVideoBinding)bind(component, view, R.layout.item_short_video);
  }
}
