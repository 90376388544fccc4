/*
 * Holds the views of a time-axis list item (avatar, tag image, picture frame and three text views)
 * together with one AppTrendsRecord variable. It also offers static inflate and bind entry points
 * for that layout. A subclass implements setBean to store the record in mBean, and getBean reads
 * that field back, so it returns null until a record is set. Every inflate overload ends in
 * inflateInternal with R.layout.item_my_time_axis, and bind wraps a view already built from it.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyTimeAxisBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final FrameLayout layoutPicture;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass's setBean; null before the first call.
   */
  protected AppTrendsRecord mBean;

  /**
   * Each view is stored once here; the record is not a constructor argument and arrives later
   * through setBean.
   */
  protected ItemMyTimeAxisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivTag, FrameLayout layoutPicture, TextView tvChat,
      TextView tvTime, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.layoutPicture = layoutPicture;
    this.tvChat = tvChat;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  /**
   * Implementations decide how the record reaches the views; this class only declares the setter.
   */
  public abstract void setBean(@Nullable AppTrendsRecord bean);

  @Nullable
  public AppTrendsRecord getBean() {
    return mBean;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view, so the result is detached.
   */
  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_time_axis and returns the binding tied to the new view hierarchy.
    return ViewDataBinding.<ItemMyTimeAxisBinding>inflateInternal(inflater, R.layout.item_my_time_axis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and attachToRoot false.
    return ViewDataBinding.<ItemMyTimeAxisBinding>inflateInternal(inflater, R.layout.item_my_time_axis, null, false, component);
  }

  public static ItemMyTimeAxisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTimeAxisBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.item_my_time_axis; the cast
    // assumes that layout.
    return (ItemMyTimeAxisBinding)bind(component, view, R.layout.item_my_time_axis);
  }
}
