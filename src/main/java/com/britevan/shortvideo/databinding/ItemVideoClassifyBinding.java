/*
 * Declares the views of the classify video item and two bindable values that feed them: a click
 * callback and an ApiShortVideoDto bean. Callers set the values through the abstract setters and
 * read them back with the getters, which return the protected fields directly. The static inflate
 * and bind overloads route to ViewDataBinding with R.layout.item_video_classify. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemVideoClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MaskImageView ivImagesShadow;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout layoutZan;

  @NonNull
  public final TextView tvLike;

  @Bindable
  protected ClickCallback mCallback;

  /**
   * The source of the thumbnail, avatar, frame, counts and type shown in the item. It may be null,
   * in which case the implementation binds default values.
   */
  @Bindable
  protected ApiShortVideoDto mBean;

  protected ItemVideoClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MaskImageView ivImagesShadow, ImageView ivNobleAvatarFrame,
      ImageView ivThumb, LinearLayout layoutZan, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImagesShadow = ivImagesShadow;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivThumb = ivThumb;
    this.layoutZan = layoutZan;
    this.tvLike = tvLike;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setCallback(@Nullable ClickCallback callback);

  @Nullable
  public ClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setBean(@Nullable ApiShortVideoDto bean);

  @Nullable
  public ApiShortVideoDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form follows LayoutInflater.inflate. root supplies the layout parameters,
    // and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoClassifyBinding>inflateInternal(inflater, R.layout.item_video_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoClassifyBinding>inflateInternal(inflater, R.layout.item_video_classify, null, false, component);
  }

  public static ItemVideoClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoClassifyBinding)ViewDataBinding.bind(component, view, R.layout.item_video_classify);
  }
}
